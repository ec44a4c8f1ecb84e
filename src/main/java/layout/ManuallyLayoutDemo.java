/*
 * Places two circles and a text at fixed coordinates on a plain Pane, which does not reposition
 * its children, inside a 300 by 250 scene.
 */
package layout;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class ManuallyLayoutDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		Circle bigCircle = new Circle(100);
		bigCircle.setFill(Color.RED);
		bigCircle.setStroke(Color.BLACK);
		// relocate sets the top-left corner of the layout bounds, not the centre. With radius 100,
		// the big circle spans 10 to 210 on each axis and is centred at 110,110.
		bigCircle.relocate(10,10);
		
		Circle smallCircle = new Circle(50);
		smallCircle.setFill(Color.GREEN);
		smallCircle.setStroke(Color.BLACK);
		// Radius 50 placed from 80,80 puts the centre at 130,130, inside the big circle.
		smallCircle.relocate(80,80);
		
		Text text = new Text("StackPane Layout");
		text.setFont(Font.font(null, FontWeight.BOLD, 15));
		text.setFill(Color.BLUE);
		text.relocate(150,150);
		
		Pane root = new Pane();
		root.getChildren().addAll(bigCircle, smallCircle, text);
		
		Scene scene = new Scene(root, 300, 250);
		primaryStage.setTitle("Manually Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
