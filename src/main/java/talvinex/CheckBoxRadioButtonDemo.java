/*
 * Shows three independent check boxes on the left of a BorderPane and three radio buttons in one
 * toggle group on the right. Each check box logs its own selection changes as they happen, while
 * each column's Ok button prints a summary of the current state. All output goes to standard
 * output, and no other state is kept.
 */
package talvinex;

import javafx.application.Application;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class CheckBoxRadioButtonDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		
		CheckBox box1 = new CheckBox("Option 1");
		CheckBox box2 = new CheckBox("Option 2");
		CheckBox box3 = new CheckBox("Option 3");
		// This box is selected before the listeners are attached, so its initial state is not
		// logged.
		box2.setSelected(true);

		// The listener reads box1.isSelected() instead of new_val. Inside the listener both
		// already reflect the new state.
		box1.selectedProperty().addListener(new ChangeListener<Boolean>(){
			@Override
			public void changed(
					ObservableValue<? extends Boolean> ov,
					Boolean old_val, 
					Boolean new_val) {
				if(box1.isSelected()) {
					System.out.println("CheckBox 1 is selected");
				}
				else {
					System.out.println("CheckBox 1 is deselected");
				}
			}
		});

		box2.selectedProperty().addListener(new ChangeListener<Boolean>(){
			@Override
			public void changed(
					ObservableValue<? extends Boolean> ov,
					Boolean old_val, 
					Boolean new_val) {
				if(box2.isSelected()) {
					System.out.println("CheckBox 2 is selected");
				}
				else {
					System.out.println("CheckBox 2 is deselected");
				}
			}
		});

		box3.selectedProperty().addListener(new ChangeListener<Boolean>(){
			@Override
			public void changed(
					ObservableValue<? extends Boolean> ov,
					Boolean old_val, 
					Boolean new_val) {
				if(box3.isSelected()) {
					System.out.println("CheckBox 3 is selected");
				}
				else {
					System.out.println("CheckBox 3 is deselected");
				}
			}
		});

		// Builds the message by appending each selected box number followed by ", ". With boxes 1
		// and 3 checked it prints "Selected boxes: 1, 3, ", and with none checked it prints only
		// the prefix.
		Button cbButton = new Button("Ok");
		cbButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				String message = "Selected boxes: ";
				if (box1.isSelected()) {
					message += "1, ";
				}
				if (box2.isSelected()) {
					message += "2, ";
				}
				if (box3.isSelected()) {
					message += "3, ";
				}
				// println adds one more line break, so a blank line follows each summary.
				message += "\n";
				System.out.println(message);
			}
		});

		VBox cbLayout = new VBox(10);
		cbLayout.setAlignment(Pos.CENTER);
		cbLayout.setPadding(new Insets(20,20,20,20));
		cbLayout.getChildren().addAll(new Label("Check boxes"), 
									  box1,
									  box2,
									  box3,
									  cbButton);

		// The shared ToggleGroup makes the radio buttons mutually exclusive: selecting one
		// deselects the others.
		ToggleGroup rbGroup = new ToggleGroup();
		RadioButton button1 = new RadioButton("Option 1");
		RadioButton button2 = new RadioButton("Option 2");
		RadioButton button3 = new RadioButton("Option 3");
		button1.setToggleGroup(rbGroup);
		button2.setToggleGroup(rbGroup);
		button3.setToggleGroup(rbGroup);
		// Option 2 is preselected so that one button is selected from the start.
		button2.setSelected(true);
		
		Button rbButton = new Button("Ok");
		rbButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				String message = "Selected button: ";
				// The else-if chain relies on the group allowing at most one selection. If none
				// were selected, the message would hold only the prefix.
				if (button1.isSelected()) {
					message += "1\n";
				}
				else if (button2.isSelected()) {
					message += "2\n";
				}
				else if (button3.isSelected()) {
					message += "3\n";
				}
				System.out.println(message);
			}
		});

		VBox rbLayout = new VBox(10);
		rbLayout.setAlignment(Pos.CENTER);
		rbLayout.setPadding(new Insets(20,20,20,20));
		rbLayout.getChildren().addAll(new Label("Radio buttons"), 
				button1, 
				button2,
				button3,
				rbButton);
		
		// The left and right regions keep the two columns at opposite sides, with the empty center
		// region between them.
		BorderPane layout = new BorderPane();
		layout.setLeft(cbLayout);
		layout.setRight(rbLayout);
		
		primaryStage.setTitle("CheckBox and RadioButton Demo");
		primaryStage.setScene(new Scene(layout));
		primaryStage.show();

	}
}
