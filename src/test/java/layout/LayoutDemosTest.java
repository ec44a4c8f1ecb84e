/*
 * Starts each layout demo on its own Stage, checks its title, and measures where chosen nodes
 * landed after layout. Positions come from at, which maps a node's layout box into its parent's
 * coordinates, so each expectation is a pixel offset within the pane. Most checks allow half a
 * pixel for layout rounding. The manually placed demo allows a hundredth, and the spacing checks
 * between VBox children allow one pixel.
 */
package layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.application.Application;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class LayoutDemosTest extends FxTest {

	private void show(Application demo, String title) {
		start(demo);
		assertEquals(title, stage.getTitle());
	}

	/** Where the node sits in its parent; a focus ring does not count. */
	private static Bounds at(Node node) {
		// Layout bounds exclude effects, so mapping them through the node's own transforms gives
		// the position and size the pane assigned; boundsInParent would also grow by the ring
		// drawn around a focused field.
		return node.localToParent(node.getLayoutBounds());
	}

	@Test
	void anchorPanePlacesByItsAnchors() {
		show(new AnchorPaneDemo(), "AnchorPane Layout Demo");
		Circle big = find(Circle.class, 0);
		Circle small = find(Circle.class, 1);
		assertEquals(Color.RED, big.getFill());
		assertEquals(Color.GREEN, small.getFill());
		assertEquals(50, at(big).getMinX(), 0.5);
		assertEquals(50, at(big).getMinY(), 0.5);
		assertEquals(50, at(small).getMinX(), 0.5);
		assertEquals(100, at(small).getMinY(), 0.5);
		Text text = find(Text.class, 0);
		assertEquals(Color.BLUE, text.getFill());
		assertEquals(0, at(text).getMinX(), 0.5);
		assertEquals(10, at(text).getMinY(), 0.5);
	}

	@Test
	void flowPaneKeepsItsGapsAndTheFirstMargin() {
		show(new FlowPaneDemo(), "FlowPane Layout Demo");
		List<TextField> fields = all(stage, TextField.class);
		assertEquals(List.of("TextField1", "TextField2", "TextField3", "TextField4"),
				fields.stream().map(TextField::getText).toList());
		// The first field's offsets of 30 and 20 include the margin set on it; the later fields
		// are measured from it rather than from the pane.
		assertEquals(30, at(fields.get(0)).getMinX(), 0.5);
		assertEquals(20, at(fields.get(0)).getMinY(), 0.5);
		// 25 px gaps: the second field wraps below the first's bottom margin, the third follows it
		assertEquals(at(fields.get(0)).getMaxY() + 20 + 25, at(fields.get(1)).getMinY(), 0.5);
		assertEquals(at(fields.get(1)).getMaxX() + 25, at(fields.get(2)).getMinX(), 0.5);
	}

	@Test
	void gridPanePutsEachCellAtItsColumnAndRow() {
		show(new GridPaneDemo(), "GridPane Layout Demo");
		List<TextField> fields = all(stage, TextField.class);
		assertEquals(6, fields.size());
		TextField origin = fields.get(0);
		for (TextField field : fields) {
			// The field text carries its own cell: the digits at positions 5 and 7 are read as
			// column and row, so a text with '2' and '1' there is expected two columns right of
			// and one row below the origin field.
			int column = field.getText().charAt(5) - '0';
			int row = field.getText().charAt(7) - '0';
			// Each step adds one cell size plus a 10 px gap, which holds only if every cell shares
			// the first field's width and height; with a width of 150, column 2 would start 320 px
			// right of the origin.
			assertEquals(at(origin).getMinX() + column * (at(origin).getWidth() + 10), at(field).getMinX(), 0.5);
			assertEquals(at(origin).getMinY() + row * (at(origin).getHeight() + 10), at(field).getMinY(), 0.5);
		}
	}

	@Test
	void manualLayoutKeepsTheRelocatedCoordinates() {
		show(new ManuallyLayoutDemo(), "Manually Layout Demo");
		assertEquals(300, stage.getScene().getWidth());
		assertEquals(250, stage.getScene().getHeight());
		// Relocated nodes keep exactly the coordinates they were given, so these checks allow only
		// 0.01 instead of half a pixel.
		assertEquals(10, at(find(Circle.class, 0)).getMinX(), 0.01);
		assertEquals(80, at(find(Circle.class, 1)).getMinY(), 0.01);
		assertEquals(150, at(find(Text.class, 0)).getMinX(), 0.01);
		assertEquals(150, at(find(Text.class, 0)).getMinY(), 0.01);
	}

	@Test
	void mixLayoutHasARedBarOnTopAndAGreenColumnLeft() {
		show(new MixLayoutDemo(), "Mix Layout Demo");
		BorderPane borderPane = (BorderPane) stage.getScene().getRoot();
		HBox bar = (HBox) borderPane.getTop();
		VBox column = (VBox) borderPane.getLeft();
		assertEquals(Color.RED, bar.getBackground().getFills().get(0).getFill());
		assertEquals(Color.GREEN, column.getBackground().getFills().get(0).getFill());
		// BorderPane starts the left region where the top region ends, so the green column's top
		// must equal the red bar's bottom.
		assertEquals(at(bar).getMaxY(), at(column).getMinY(), 0.5);
		// Both boxes must hold a text field first, then the Play and Stop buttons at children 1
		// and 2; subList(1, 3) stops before index 3.
		for (var box : List.of(bar, column)) {
			assertTrue(box.getChildren().get(0) instanceof TextField);
			assertEquals(List.of("Play", "Stop"),
					box.getChildren().subList(1, 3).stream().map(b -> ((Button) b).getText()).toList());
		}
	}

	@Test
	void stackPaneCentresItsChildren() {
		show(new StackPaneDemo(), "StackPane Layout Demo");
		assertEquals(400, stage.getScene().getWidth());
		assertEquals(400, stage.getScene().getHeight());
		// In a 400 by 400 scene, a centred child has its centre at 200, 200 whatever its size.
		for (Node child : stage.getScene().getRoot().getChildrenUnmodifiable()) {
			assertEquals(200, at(child).getCenterX(), 0.5);
			assertEquals(200, at(child).getCenterY(), 0.5);
		}
	}

	@Test
	void tilePaneMakesEqualTilesFourToARow() {
		show(new TilePaneDemo(), "TilePane Layout Demo");
		List<Label> days = all(stage, Label.class);
		assertEquals(7, days.size());
		assertEquals("Day: SunDay", days.get(0).getText());
		// Labels 0 to 3 share the first row and label 4 begins below label 3, which is what four
		// tiles to a row means for seven labels: rows of 4 and 3.
		assertEquals(at(days.get(0)).getMinY(), at(days.get(3)).getMinY(), 0.5);
		assertTrue(at(days.get(4)).getMinY() > at(days.get(3)).getMaxY());
		// labels of other widths centred in tiles of one size
		assertEquals(at(days.get(0)).getCenterX(), at(days.get(4)).getCenterX(), 0.5);
		// The distance between neighbouring centres is the tile width; finding the same distance
		// between labels 2 and 3 shows that every tile has one width, although the day names
		// differ in length.
		double tile = at(days.get(1)).getCenterX() - at(days.get(0)).getCenterX();
		assertEquals(tile, at(days.get(3)).getCenterX() - at(days.get(2)).getCenterX(), 0.5);
	}

	@Test
	void vboxStacksWithMarginsAndSpacing() {
		show(new VBoxDemo(), "VBox Layout Demo");
		List<Node> children = stage.getScene().getRoot().getChildrenUnmodifiable();
		assertEquals(20, at(children.get(0)).getMinX(), 0.5);
		assertEquals(20, at(children.get(0)).getMinY(), 0.5);
		// Each child must start 50 px below the previous one's bottom, with one pixel of
		// tolerance.
		assertEquals(at(children.get(0)).getMaxY() + 50, at(children.get(1)).getMinY(), 1);
		assertEquals(at(children.get(1)).getMaxY() + 50, at(children.get(2)).getMinY(), 1);
	}
}
