/*
 * A Stage subclass that builds its own message-and-buttons dialog in the constructor and returns
 * the user's choice from display. Modality is fixed in the constructor, and display reads it back
 * to decide whether to block.
 */
package multiplewindows;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;

public class Window extends Stage{
	/**
	 * Per instance, so each dialog starts false and is set only by its own buttons.
	 */
	private boolean answer;
	
	public Window(boolean modal, String title, String message) {
		if (modal) {
			initModality(Modality.APPLICATION_MODAL);
		}else {
			initModality(Modality.NONE);
		}
		setTitle(title);
		
		Label label = new Label(message);
		Button yesButton = new Button("Close - Yes!");
		yesButton.setOnAction(event -> {
			answer = true;  //当点击yes，返回true
			close();
		});
		Button noButton = new Button("Close - No!");
		noButton.setOnAction(event -> {
			answer = false;  //当点击no，返回false
			close();
		});
		

		
		VBox layout = new VBox();
		layout.setPadding(new Insets(30));
		layout.setAlignment(Pos.CENTER);
		
		layout.getChildren().addAll(label, yesButton, noButton);
		
		setScene(new Scene(layout));
		
	}
	
	//本身继承于window,更好的封装，也可以直接调用父类中的方法
	public boolean display() {
		// APPLICATION_MODAL blocks until this stage closes; any other modality shows it and
		// returns at once.
		if (getModality().equals(Modality.APPLICATION_MODAL) ) {
			showAndWait();
		} else {
			show();
		}
		return answer;
	}
}
