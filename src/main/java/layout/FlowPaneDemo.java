/*
 * Lays four text fields in a FlowPane that wraps them into rows, with 25-pixel gaps between items
 * and between rows.
 */
package layout;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.scene.layout.FlowPane;
import javafx.stage.Stage;

public class FlowPaneDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		FlowPane flowPane = new FlowPane();
		flowPane.setHgap(25.0);
		flowPane.setVgap(25.0);
		
		TextField textField = new TextField("TextField1");
		// Only the first field gets a margin, 20 at top and bottom and 30 at left and right, so it
		// takes more room than the other three, which have none.
		FlowPane.setMargin(textField, new Insets(20, 30, 20, 30));
		
		flowPane.getChildren().addAll(textField, 
				new TextField("TextField2"),
				new TextField("TextField3"),
				new TextField("TextField4"));
		
		Scene scene = new Scene(flowPane);
		primaryStage.setTitle("FlowPane Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
