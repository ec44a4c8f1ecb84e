/*
 * Builds a window with two input columns side by side: a ChoiceBox and an editable ComboBox, each
 * holding the same four string options and paired with an Ok button. The listeners and the button
 * handlers only print the current or changed value to standard output, and nothing else reads it.
 * The ChoiceBox listener is attached after setValue, so the preset "Option 2" is never reported as
 * a change.
 */
package inputboxes;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class InputBoxesDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		
		ChoiceBox<String> choiceBox = new ChoiceBox<>();
		choiceBox.getItems().add("Option 1");
		choiceBox.getItems().add("Option 2");
		choiceBox.getItems().addAll("Option 3", "Option 4");
		choiceBox.setValue("Option 2");
		// Fires on each selection change with the old and new items. For example, picking Option 3
		// from the preset prints "Previous selection Option 2, new selection Option 3".
		choiceBox.getSelectionModel().selectedItemProperty().addListener(
				(observable, oldValue, newValue) -> {
					System.out.println("Previous selection " + oldValue + 
							", new selection " + newValue);
				});
		
		Button cbButton = new Button("Ok");
		cbButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				String message = "Selected choise: ";
				message += choiceBox.getValue();
				System.out.println(message);
			}
		});
		
		VBox cbLayout = new VBox(10);
		cbLayout.setPadding(new Insets(20,20,20,20));
		cbLayout.getChildren().addAll(choiceBox, cbButton);
		
		ComboBox<String> comboBox = new ComboBox<>();
		comboBox.getItems().add("Option 1");
		comboBox.getItems().add("Option 2");
		comboBox.getItems().addAll("Option 3", "Option 4");
		// No value is set, so the prompt shows and getValue returns null until the user picks or
		// types something. Pressing Ok before that prints "Selected choise: null".
		comboBox.setPromptText("What is ypur choise?");
		// Being editable, typed text outside the list can become the value, so the printed value
		// is not limited to the four options.
		comboBox.setEditable(true);
		comboBox.setOnAction(event -> {
			System.out.println("User selected " + comboBox.getValue());
		});
		
		Button cmbButton = new Button("Ok");
		cmbButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				String message = "Selected choise: ";
				message += comboBox.getValue();
				System.out.println(message);
			}
		});
		
		VBox cmbLayout = new VBox(10);
		cmbLayout.setPadding(new Insets(20,20,20,20));
		cmbLayout.getChildren().addAll(comboBox, cmbButton);

		// The two columns sit 20 pixels apart, and each column keeps its own 10-pixel spacing and
		// 20-pixel padding inside it.
		HBox layout = new HBox(20);
		layout.getChildren().add(cbLayout);
		layout.getChildren().add(cmbLayout);

		primaryStage.setTitle("Input Boxes Demo");
		primaryStage.setScene(new Scene(layout));
		primaryStage.show();
	}
}
