/*
 * Places two circles and a caption on an AnchorPane, where each child's position comes from its
 * anchor distances to the pane's edges. The scene is given no size, so it takes the pane's
 * preferred size, which is derived from these anchors and the children's sizes.
 */
package layout;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class AnchorPaneDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		AnchorPane anchorPane = new AnchorPane();
		
		Circle bigCircle = new Circle(100);
		bigCircle.setFill(Color.RED);
		bigCircle.setStroke(Color.BLACK);
		// With all four anchors at 50, the radius-100 circle sits 50 pixels in from every edge, so
		// the pane prefers about 300 by 300. A Circle is not resizable, so the opposing anchors do
		// not stretch it.
		AnchorPane.setTopAnchor(bigCircle, 50.0);
		AnchorPane.setLeftAnchor(bigCircle, 50.0);
		AnchorPane.setRightAnchor(bigCircle, 50.0);
		AnchorPane.setBottomAnchor(bigCircle, 50.0);
		
		Circle smallCircle = new Circle(50);
		smallCircle.setFill(Color.GREEN);
		smallCircle.setStroke(Color.BLACK);
		// Anchored only at top 100 and left 50, the small circle overlaps the big one's left half,
		// and because it is added later it draws on top.
		AnchorPane.setTopAnchor(smallCircle, 100.0);
		AnchorPane.setLeftAnchor(smallCircle, 50.0);
		
		Text text = new Text("AnchorPane Layout");
		text.setFont(Font.font(null, FontWeight.BOLD, 15));
		text.setFill(Color.BLUE);
		// With only a top anchor, the text stays at the pane's left edge.
		AnchorPane.setTopAnchor(text, 10.0);
		
		anchorPane.getChildren().addAll(bigCircle, smallCircle, text);
		
		Scene scene = new Scene(anchorPane);
		primaryStage.setTitle("AnchorPane Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
