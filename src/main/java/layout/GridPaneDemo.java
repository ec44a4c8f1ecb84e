/*
 * Fills a two-column, three-row GridPane with labelled text fields, separated by 10-pixel gaps,
 * and centres the grid in the window.
 */
package layout;

import javafx.application.Application;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class GridPaneDemo extends Application {
	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		GridPane gridPane = new GridPane();
		gridPane.setVgap(10.0);
		gridPane.setHgap(10.0);
		gridPane.setAlignment(Pos.CENTER);
		
		// GridPane.add takes the column index and then the row index, so "Cell(0,1)" lands in
		// column 0, row 1. Each label therefore gives its column first.
		gridPane.add(new TextField("Cell(0,0)"), 0, 0);
		gridPane.add(new TextField("Cell(0,1)"), 0, 1);
		gridPane.add(new TextField("Cell(0,2)"), 0, 2);
		gridPane.add(new TextField("Cell(1,0)"), 1, 0);
		gridPane.add(new TextField("Cell(1,1)"), 1, 1);
		gridPane.add(new TextField("Cell(1,2)"), 1, 2);
		
		Scene scene = new Scene(gridPane);
		primaryStage.setTitle("GridPane Layout Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}
}
