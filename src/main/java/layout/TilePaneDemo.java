/*
 * Arranges seven day labels in a horizontal TilePane, where every tile has the same size, taken
 * from the largest label.
 */
package layout;

import javafx.application.Application;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.layout.TilePane;
import javafx.stage.Stage;

public class TilePaneDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		TilePane tilePane = new TilePane();
		tilePane.setOrientation(Orientation.HORIZONTAL);
		tilePane.setTileAlignment(Pos.CENTER);
		// Four preferred columns set the pane's preferred width, so the unsized scene opens with
		// four tiles per row. The seven labels therefore fill rows of 4 and 3, each centred in its
		// tile.
		tilePane.setPrefColumns(4);
		tilePane.setHgap(20.0);
		tilePane.setVgap(20.0);
		
		tilePane.getChildren().addAll(new Label("Day: SunDay"),
				new Label("Day: MonDay"),
				new Label("Day: TuesDay"),
				new Label("Day: WednesDay"), 
				new Label("Day: ThursDay"), 
				new Label("Day: FriDay"), 
				new Label("Day: SaturDay"));
		
		Scene scene = new Scene(tilePane);
		primaryStage.setTitle("TilePane Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
