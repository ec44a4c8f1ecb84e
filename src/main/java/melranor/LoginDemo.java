/*
 * Shows a login form in a grid and, when Login is clicked, compares the typed username and
 * password with fixed values and reports the result in a label under the fields. The grid sits
 * centered in a BorderPane with the button row at the bottom.
 */
package melranor;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class LoginDemo extends Application {

	public static void main(String[] args) {
		launch( args );
	}

	@Override
	public void start(Stage window) throws Exception {

		Label lbWelcome = new Label("Welcome to the application!");

		Label lbUserName = new Label("Username:");
		lbUserName.setPrefWidth(120);
		TextField tbUserName = new TextField();

		Label lbPassword = new Label("Password:");
		lbPassword.setPrefWidth(120);
		PasswordField tbPassword = new PasswordField();

		Label lbError = new Label();

		GridPane grid = new GridPane();
		grid.setAlignment(Pos.CENTER);
		grid.setHgap(10);
		grid.setVgap(10);

		// A column span of 2 lets the welcome text run across both the label column and the field
		// column.
		grid.add(lbWelcome, 0, 0, 2, 1);

		grid.add(lbUserName, 0, 1);
		grid.add(tbUserName, 1, 1);

		grid.add(lbPassword, 0, 2);
		grid.add(tbPassword, 1, 2);

		grid.add(lbError, 0, 3, 2, 1);

		Button button = new Button("Login");
		button.setOnAction((event) -> {
			String username = tbUserName.getText();
			String password = tbPassword.getText();
			
			// Both values must match exactly, case included; any mismatch turns the message red,
			// and a later success sets it back to black.
			if ( username == null || !username.equals("admin") || 
					password == null || !password.equals("123") ) {
				lbError.setTextFill(Color.RED);
				lbError.setText("*** Login error! ***");
			} else {
				lbError.setTextFill(Color.BLACK);
				lbError.setText("Login sucessful!");
			}
		});

		HBox hbBtn = new HBox(10);
		hbBtn.setAlignment(Pos.BOTTOM_RIGHT);
		hbBtn.getChildren().add(button);

		BorderPane layout = new BorderPane();
		layout.setPadding(new Insets(25,50,25,50));
		layout.setCenter(grid);
		layout.setBottom(hbBtn);

		window.setTitle("Login");
		Scene scene = new Scene(layout, 300, 250);

		// A path without a scheme is looked up as a resource on the classpath.
		scene.getStylesheets().add("style.css");
		window.setScene(scene);
		window.show();
	}
}
