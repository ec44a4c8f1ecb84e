/*
 * Exercises ListViewsDemo in two tests. The first drives the choice box, combo box, list and tree
 * and compares the printed lines. The second checks the people table and its Add and Remove
 * buttons. Node lookups count every node of a type in drawing order, so indexes such as the list
 * view's 1 depend on controls built inside other controls.
 */
package listviews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class ListViewsDemoTest extends FxTest {

	@Test
	void choiceComboListAndTreePrintTheirSelections() {
		start(new ListViewsDemo());
		assertEquals("List Views Demo", stage.getTitle());
		ChoiceBox<?> choiceBox = find(ChoiceBox.class, 0);
		ComboBox<?> comboBox = find(ComboBox.class, 0);
		// the combo box's own popup list comes first
		ListView<?> listView = find(ListView.class, 1);
		TreeView<String> treeView = find(TreeView.class, 0);

		fx(() -> {
			choiceBox.getSelectionModel().select(2);
			button(stage, "Ok", 0).fire();
			// The combo box has no value before this pick, so its listener reports a previous
			// selection of null.
			comboBox.getSelectionModel().select(0);
			button(stage, "Ok", 1).fire();
		});
		assertEquals("Previous selection Option 2, new selection Option 3\nSelected choise: Option 3\n"
				+ "Previous selection null, new selection Option 1\nSelected choise: Option 1\n", printed());

		fx(() -> {
			// Both selections appear in the expected output, so the list allows several at once;
			// each select prints one "Selected value" line, and Ok lists the whole selection
			// followed by a blank line.
			listView.getSelectionModel().select(0);
			listView.getSelectionModel().select(2);
			button(stage, "Ok", 2).fire();
		});
		assertEquals("Selected value Option 1\nSelected value Option 3\nSelected options:\nOption 1\nOption 3\n\n",
				printed());

		TreeItem<String> subMenu2 = treeView.getRoot().getChildren().get(1);
		assertEquals(List.of("Sub Menu 1", "Sub Menu 2", "Sub Menu 3"),
				treeView.getRoot().getChildren().stream().map(TreeItem::getValue).toList());
		fx(() -> {
			treeView.getSelectionModel().select(subMenu2);
			subMenu2.setExpanded(true);
			// Emptying the buffer here, on the FX thread, drops what selecting and expanding Sub
			// Menu 2 printed, so only the move to its first child is compared.
			printed();
			treeView.getSelectionModel().select(subMenu2.getChildren().get(0));
			button(stage, "Ok", 3).fire();
		});
		assertEquals("v = TreeItem [ value: Sub Sub Menu 1 ]\noldValue = Sub Menu 2\nnewValue = Sub Sub Menu 1\n"
				+ "Selected options:\nSub Sub Menu 1\n\n", printed());
	}

	@Test
	void tableShowsThePeopleAddsAndRemovesRows() {
		start(new ListViewsDemo());
		TableView<Person> table = find(TableView.class, 0);
		assertEquals(5, table.getItems().size());
		List<String> headers = table.getColumns().stream().map(TableColumn::getText).toList();
		assertEquals(List.of("First Name", "Last Name", "Email"), headers);
		assertEquals(List.of("Jacob", "Smith", "jacob.smith@example.com"),
				table.getColumns().stream().map(c -> c.getCellData(0)).toList());
		assertEquals("Brown", table.getColumns().get(1).getCellData(4));

		// Selecting row 0 is enough to print; no button is involved.
		fx(() -> table.getSelectionModel().select(0));
		assertEquals("Selected item Jacob Smith\n", printed());

		fx(() -> {
			// Each Add appends one row, taking the count from 5 to 7; row 6 is the second added
			// row.
			button(stage, "Add", 0).fire();
			button(stage, "Add", 0).fire();
		});
		assertEquals(7, table.getItems().size());
		assertEquals("YYYYY@example.com", table.getColumns().get(2).getCellData(6));
		Person keptCopy = table.getItems().get(5);

		fx(() -> {
			// With the selection cleared, Remove leaves all seven rows.
			table.getSelectionModel().clearSelection();
			button(stage, "Remove", 0).fire();
		});
		assertEquals(7, table.getItems().size());

		fx(() -> {
			// Rows 1 and 6 are both removed, so the table keeps several selected rows; of indexes
			// 0 to 6, rows 0, 2, 3, 4 and 5 remain, and the first added row moves from index 5 to
			// 4.
			table.getSelectionModel().select(1);
			table.getSelectionModel().select(6);
			button(stage, "Remove", 0).fire();
		});
		assertEquals(List.of("Jacob", "Ethan", "Emma", "Michael", "YYYYY"),
				table.getItems().stream().map(Person::getFirstName).toList());
		// assertSame shows that the remaining row is the same Person object, moved rather than
		// rebuilt.
		assertSame(keptCopy, table.getItems().get(4));
	}
}
