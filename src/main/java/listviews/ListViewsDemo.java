/*
 * Builds one window that shows five JavaFX selection controls side by side, each in its own padded
 * VBox with buttons under it, all placed in one HBox row. Each control logs selection changes to
 * standard output through a listener, and each button reads the control's current selection when
 * clicked and prints it or edits it. The table is backed by the shared data list, so rows added or
 * removed through the table's item list change that same list. All wiring happens once in start,
 * before the stage is shown.
 */
package listviews;

import java.util.ArrayList;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class ListViewsDemo extends Application {

	/**
	 * Rows for the table view; because the list is observable, additions and removals made through
	 * tableView.getItems() show up in the table at once.
	 */
	final ObservableList<Person> data = FXCollections.observableArrayList(
		    new Person("Jacob", "Smith", "jacob.smith@example.com"),
		    new Person("Isabella", "Johnson", "isabella.johnson@example.com"),
		    new Person("Ethan", "Williams", "ethan.williams@example.com"),
		    new Person("Emma", "Jones", "emma.jones@example.com"),
		    new Person("Michael", "Brown", "michael.brown@example.com"));
	
	/**
	 * launch creates the application instance and calls start on the JavaFX application thread.
	 */
	public static void main(String[] args) {
		launch (args);
	}

	@Override
	public void start(Stage primaryStage) throws Exception {

		// ChoiceBox
		ChoiceBox<String> choiceBox = new ChoiceBox<String>();
		choiceBox.getItems().add("Option 1");
		choiceBox.getItems().add("Option 2");
		choiceBox.getItems().addAll("Option 3", "Option 4");
		// Preselects an item that is already in the list; this runs before the listener below is
		// attached, so it prints nothing.
		choiceBox.setValue("Option 2");
		// Fires on each change of selection, e.g. picking Option 4 after the preset prints Option
		// 2 as the previous and Option 4 as the new selection.
		choiceBox.getSelectionModel().selectedItemProperty()
				.addListener((v, oldValue, newValue) -> System.out.println("Previous selection " + oldValue
						+ ", new selection " + newValue
						));
		// ChoiceBox Button
		Button cbButton = new Button("Ok");
		// Reads the value at click time, so it reports the current pick rather than one cached by
		// the listener.
		cbButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				String message = "Selected choise: " + choiceBox.getValue();
				System.out.println(message);
			}
		});
		// ChoiceBox Layout
		VBox cbLayout = new VBox(10);
		cbLayout.setPadding (new Insets(20,20,20,20));
		cbLayout.getChildren().addAll(choiceBox, cbButton);
		
		// ComboBox
		ComboBox<String> comboBox = new ComboBox<String>();
		comboBox.getItems().add("Option 1");
		comboBox.getItems().add("Option 2");
		comboBox.getItems().addAll("Option 3", "Option 4");
		// The prompt shows only while no value is set; since the box is editable, its value can
		// also be typed text that matches none of the four items, and the button handler then
		// prints that text.
		comboBox.setPromptText("What is ypur choise?");
		comboBox.setEditable(true);
		comboBox.getSelectionModel().selectedItemProperty()
				.addListener((v, oldValue, newValue) -> System.out.println("Previous selection " + oldValue
						+ ", new selection " + newValue
						));
		// ComboBox Button
		Button cmbButton = new Button("Ok");
		cmbButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				String message = "Selected choise: " + comboBox.getValue();
				System.out.println(message);
			}
		});
		// ComboBox Layout
		VBox cmbLayout = new VBox(10);
		cmbLayout.setPadding (new Insets(20,20,20,20));
		cmbLayout.getChildren().addAll(comboBox, cmbButton);
		
		// List View
		ListView<String> listView = new ListView<String>();
		listView.getItems().add("Option 1");
		listView.getItems().add("Option 2");
		listView.getItems().addAll("Option 3", "Option 4");
		// With MULTIPLE, selectedItemProperty follows only the most recently selected item, so the
		// listener prints one value per change while the button below collects the whole
		// selection.
		listView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		listView.getSelectionModel().selectedItemProperty().addListener(
				(v, oldValue,newValue) -> System.out.println("Selected value " + newValue)
				);
		// List View Button
		Button lvButton = new Button("Ok");
		lvButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Builds one line per selected item in selection-list order; with nothing selected
				// the message is just the header line.
				String message = "Selected options:\n";
				ObservableList<String> selectedItems = listView.getSelectionModel().getSelectedItems();
				for(String m : selectedItems) {
					message += m + "\n";
				}
				System.out.println(message);
			}
		});
		// List View Layout
		VBox lvLayout = new VBox(10);
		lvLayout.setPadding (new Insets(20,20,20,20));
		lvLayout.getChildren().addAll(listView, lvButton);
		
		// Tree View
		TreeItem<String> rootItem = new TreeItem<String>("Main Menu");
		// Expanding the root shows the three sub menus at once; Sub Menu 2 starts collapsed,
		// hiding its two children until it is opened.
		rootItem.setExpanded(true);
		TreeItem<String> subItem1 = new TreeItem<String>("Sub Menu 1");
		TreeItem<String> subItem2 = new TreeItem<String>("Sub Menu 2");
		TreeItem<String> subItem3 = new TreeItem<String>("Sub Menu 3");
		rootItem.getChildren().add(subItem1);
		rootItem.getChildren().add(subItem2);
		rootItem.getChildren().add(subItem3);
		TreeItem<String> subSubItem1 = new TreeItem<String>("Sub Sub Menu 1");
		TreeItem<String> subSubItem2 = new TreeItem<String>("Sub Sub Menu 2");
		subItem2.getChildren().add(subSubItem1);
		subItem2.getChildren().add(subSubItem2);
		TreeView<String> treeView = new TreeView<String>( rootItem );
		
		//We can use getSelectionModel().getSelectedItem() for single selection
		//		or use getSelectionModel().getSelectedItems() for multiple selection
		treeView.getSelectionModel().selectedItemProperty() .addListener(
				(v, oldValue,newValue) -> {
					// v.getValue() yields the selected TreeItem object itself, while
					// oldValue.getValue() and newValue.getValue() yield its String; the null
					// checks cover the first selection, which has no old item, and a cleared
					// selection, which has no new item.
					if ( v !=  null )
						System.out.println("v = " + v.getValue());
					if ( oldValue !=  null )
						System.out.println("oldValue = " + oldValue.getValue());
					if ( newValue !=  null )
						System.out.println("newValue = " + newValue.getValue());
					}
				);
		// Tree View Button
		Button tvButton = new Button("Ok");
		tvButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				String message = "Selected options:\n";
				// The tree keeps its default single selection mode, so this list holds at most one
				// item; each TreeItem is unwrapped to its String for printing.
				ObservableList<TreeItem<String>> selectedItems = treeView.getSelectionModel().getSelectedItems();
				for(TreeItem<String> m : selectedItems) {
					message += m.getValue() + "\n";
				}
				System.out.println(message);
			}
		});
		// Tree View Layout
		VBox tvLayout = new VBox(10);
		tvLayout.setPadding (new Insets(20,20,20,20));
		tvLayout.getChildren().addAll(treeView, tvButton);
		
		// Table View
		TableColumn<Person, String> firstNameCol = new TableColumn<>("First Name");
		firstNameCol.setMinWidth(100);
		TableColumn<Person, String> lastNameCol = new TableColumn<>("Last Name");
		lastNameCol.setMinWidth(100);
		TableColumn<Person, String> emailCol = new TableColumn<>("Email");
		emailCol.setMinWidth(100);
		
		TableView<Person> tableView = new TableView<>();
		tableView.getColumns().addAll( firstNameCol, lastNameCol, emailCol ); 
		// PropertyValueFactory resolves each name, e.g. "firstName", by reflection to a
		// firstNameProperty() method on Person or, failing that, to getFirstName().
		firstNameCol.setCellValueFactory(new PropertyValueFactory<Person,String>("firstName")); 
		lastNameCol.setCellValueFactory(new PropertyValueFactory<Person,String>("lastName")); 
		emailCol.setCellValueFactory(new PropertyValueFactory<Person,String>("email")); 
		// Installs data itself as the item list, so the add and remove handlers below edit data
		// through tableView.getItems().
		tableView.setItems(data); 
		
		tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		tableView.getSelectionModel().selectedItemProperty()
				.addListener((v, oldValue, newValue) -> {
					// newValue can be null, for instance when the selection becomes empty, so the
					// check avoids calling getFirstName on null.
					if ( newValue != null )
						System.out.println(
						"Selected item " + newValue.getFirstName() + " " + newValue.getLastName()
						);
					});
		// Table View Add Button
		Button addButton = new Button("Add");
		addButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				// Appends to data, so the new row appears at the bottom; repeated clicks add
				// further rows with the same values.
				tableView.getItems().add(new Person("YYYYY", "YYYYY", "YYYYY@example.com"));
			}
		});
		
		// Table View Remove Button
		// Modifying the item collection is not permitted while iterating over its selection, so we 
		// have to create a new collection specially for the removing process
		Button removeButton = new Button("Remove");
		removeButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				ObservableList<Person> selectedItems = tableView.getSelectionModel().getSelectedItems();
				// The copy matters because each removal also shrinks the live selection list; with
				// nothing selected, both loops do nothing.
				ArrayList<Person> persons = new ArrayList<Person>();
				for(Person p : selectedItems) {
					persons.add(p);
				}
				for(Person p : persons) {
					tableView.getItems().remove(p);
				}				
			}
		});
		// Table View Layout
		VBox tbvLayout = new VBox(10);
		tbvLayout.setPadding (new Insets(20,20,20,20));
		tbvLayout.getChildren().addAll(tableView, addButton, removeButton);
		
		// Root Layout
		HBox layout = new HBox(20);
		layout.getChildren().add(cbLayout);
		layout.getChildren().add(cmbLayout);
		layout.getChildren().add(lvLayout);
		layout.getChildren().add(tvLayout);
		layout.getChildren().add(tbvLayout);
		
		primaryStage.setTitle("List Views Demo");
		// The scene is given no size, so the window takes the preferred size of the whole row.
		primaryStage.setScene(new Scene(layout));
		primaryStage.show();

	}

}
