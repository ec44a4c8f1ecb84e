/*
 * Shows a one-off dialog with a message and Yes and No buttons and returns which one closed it, as
 * a static helper. Both button handlers write the shared static answer field and close the stage
 * before display reads it.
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

public class PopupWindow {
	/**
	 * Shared by every call, so it keeps the value left by whichever button was pressed last.
	 */
	static boolean answer;
	public static boolean display(boolean modal, String title, String message) {
		
		Stage window = new Stage();
		if (modal) {
			//modal的特性是其他操作必须要等到操作该自定义窗口之后才能响应
			//阻断  --> 阻止其他的操作,除非这个用户与这个popup操作完成之后才能继续
			window.initModality(Modality.APPLICATION_MODAL);
		}else {
			window.initModality(Modality.NONE);
		}
		window.setTitle(title);
		
		Label label = new Label(message);
		Button yesButton = new Button("Close - Yes!");
		yesButton.setOnAction(event -> {
			answer = true;  //当点击yes，返回true
			window.close();
		});
		Button noButton = new Button("Close - No!");
		noButton.setOnAction(event -> {
			answer = false;  //当点击no，返回false
			window.close();
		});
		

		
		VBox layout = new VBox();
		layout.setPadding(new Insets(30,30,30,30));
		layout.setAlignment(Pos.CENTER);
		
		layout.getChildren().addAll(label,yesButton, noButton);
		
		window.setScene(new Scene(layout));
		
		if (modal) {
			//配合上面阻断的特性理解 --> 非modal在submit之后并不需要阻断后续的程序继续运行
			//modal需要阻塞程序继续往下运行,直到窗口关闭
			window.showAndWait();
		}else {
			window.show();
		}
		
		// For a modal window this runs only after the stage closes; closing it with the title-bar
		// button leaves answer as it was.
		return answer;

		
	}
}
