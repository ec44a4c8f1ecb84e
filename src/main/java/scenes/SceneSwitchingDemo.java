/*
 * Swaps one stage between two scenes, each with a label and a button that sets the other scene on
 * the window. Both scenes are built once in start and kept in fields, so switching reuses them
 * rather than rebuilding.
 */
package scenes;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class SceneSwitchingDemo extends Application{

	Scene firstScene, secondScene;
	
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage window) throws Exception {
		Label label1 = new Label("Welcome to the first scene!");
		Button button1 = new Button("Go to scene 2");
		// The lambda reads secondScene when clicked, not when created, so it works although that
		// scene is assigned further down.
		button1.setOnAction(event -> window.setScene(secondScene));
		
		VBox layout1 = new VBox();
		layout1.setPadding(new Insets(150));
		layout1.setAlignment(Pos.CENTER);
		
		layout1.getChildren().addAll(label1, button1);
		firstScene = new Scene(layout1);
		
		Label label2 = new Label("Welcome to the second scene!");
		Button button2 = new Button("Go back to scene 1");
		button2.setOnAction(event -> window.setScene(firstScene));
		
		VBox layout2 = new VBox();
		layout2.setPadding(new Insets(50));
		layout2.setAlignment(Pos.CENTER);
		
		layout2.getChildren().addAll(label2, button2);
		secondScene = new Scene(layout2);
				
		window.setScene(firstScene);
		window.setTitle("Switching scenes demo");
		window.show();
	}

}
