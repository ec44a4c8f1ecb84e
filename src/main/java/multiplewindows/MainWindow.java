/*
 * Opens a main window with two buttons that each build a Window dialog, one modal and one not, and
 * print the boolean its display returns. The close-request handler takes over closing the main
 * stage itself.
 */
package multiplewindows;

import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class MainWindow extends Application {
	
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		Label label = new Label("Welcome to the main window!");
		Button button1 = new Button("Open modal dialog");
		button1.setOnAction(event -> {
			// The modal dialog blocks this handler until it closes, so the printed result reflects
			// the button that closed it.
			boolean result = new Window(true,"Modal window","This is modal window").display();
			System.out.println("Window result: " + result);
		});
		Button button2 = new Button("Open nonmodal dialog");
		button2.setOnAction(event -> {
			boolean result = new Window(false,"Non modal window","This is non modal window").display();
			System.out.println("Window result: " + result);
		});
		VBox layout = new VBox(10);
		layout.setPadding(new Insets(150,150,150,150));
		layout.setAlignment(Pos.CENTER);
		layout.getChildren().addAll(label,button1,button2);
		
		primaryStage.setOnCloseRequest(new EventHandler<WindowEvent>() { 
			@Override
			public void handle(WindowEvent e) {
				// Consuming the event stops the default close; the next line then closes the stage
				// explicitly.
				e.consume(); //不会关闭窗口
				primaryStage.close();
			}
		
		});
		
		primaryStage.setScene(new Scene(layout));
		primaryStage.setTitle("Multiple windows demo");
		primaryStage.show();
	}

}
