/*
 * Stacks two circles and a label in a StackPane, which centres each child by default within the
 * 400 by 400 scene. Children are drawn in the order they are added, so the green circle covers the
 * red one's centre and the text is on top.
 */
package layout;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class StackPaneDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		StackPane stackPane = new StackPane();
		
		Circle bigCircle = new Circle(100);
		bigCircle.setFill(Color.RED);
		bigCircle.setStroke(Color.BLACK);
		
		Circle smallCircle = new Circle(50);
		smallCircle.setFill(Color.GREEN);
		smallCircle.setStroke(Color.BLACK);
		
		Text text = new Text("StackPane Layout");
		text.setFont(Font.font(null, FontWeight.BOLD, 15));
		text.setFill(Color.BLUE);
		
		stackPane.getChildren().addAll(bigCircle, smallCircle, text);
	 
		Scene scene = new Scene(stackPane, 400, 400);
		primaryStage.setTitle("StackPane Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
