/*
 * Stacks a text field and Play and Stop buttons in a VBox, in a scene sized to the box's preferred
 * size. The buttons have no handlers.
 */
package layout;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class VBoxDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		VBox vbox = new VBox();
		vbox.setSpacing(10);

		TextField textField = new TextField();
		Button playButton = new Button("Play");
		Button stopButton = new Button("Stop");

		// Margins add to the spacing, so consecutive children are 20+10+20 = 50 pixels apart
		// vertically.
		VBox.setMargin(textField, new Insets(20, 20, 20, 20));
		VBox.setMargin(playButton, new Insets(20, 20, 20, 20));
		VBox.setMargin(stopButton, new Insets(20, 20, 20, 20));

		vbox.getChildren().addAll(textField, playButton, stopButton);
		
		Scene scene = new Scene(vbox);
		primaryStage.setTitle("VBox Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
