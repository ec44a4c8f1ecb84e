/*
 * Combines a red HBox across the top of a BorderPane with a green VBox down its left side, each
 * holding a text field and Play and Stop buttons with no handlers. Both boxes use 10-pixel spacing
 * plus 20-pixel margins on every child, so neighbouring children end up 20+10+20 = 50 pixels
 * apart.
 */
package layout;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class MixLayoutDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		BorderPane borderPane = new BorderPane();
		HBox hbox = new HBox();
		hbox.setSpacing(10.0);
		
		TextField textFieldH = new TextField();
		Button playButtonH = new Button("Play");
		Button stopButtonH = new Button("Stop");

		HBox.setMargin(textFieldH, new Insets(20, 20, 20, 20));
		HBox.setMargin(playButtonH, new Insets(20, 20, 20, 20));
		HBox.setMargin(stopButtonH, new Insets(20, 20, 20, 20));
		
		// The inline CSS background fills the whole box, including the margin areas, which makes
		// the room the margins add visible.
		hbox.setStyle("-fx-background-color: red");
		hbox.getChildren().addAll(textFieldH, playButtonH, stopButtonH);
		
		VBox vbox = new VBox();
		vbox.setSpacing(10);

		TextField textFieldV = new TextField();
		Button playButtonV = new Button("Play");
		Button stopButtonV = new Button("Stop");

		VBox.setMargin(textFieldV, new Insets(20, 20, 20, 20));
		VBox.setMargin(playButtonV, new Insets(20, 20, 20, 20));
		VBox.setMargin(stopButtonV, new Insets(20, 20, 20, 20));
		
		vbox.setStyle("-fx-background-color: green");
		vbox.getChildren().addAll(textFieldV, playButtonV, stopButtonV);
		
		// The top region spans the full width and the left region sits below it. The center, right
		// and bottom regions stay empty.
		borderPane.setTop(hbox);
        borderPane.setLeft(vbox);
        
		Scene scene = new Scene(borderPane);
		primaryStage.setTitle("Mix Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
