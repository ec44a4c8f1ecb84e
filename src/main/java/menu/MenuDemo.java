/*
 * Builds a window whose menu bar holds File, Edit, Advanced and Difficulty menus, with a
 * right-click Copy menu over the content area. All the work happens in start: menus and items are
 * built first, then placed in a MenuBar at the top of a BorderPane, and a mouse handler on the
 * pane opens the context menu. Only Open and Exit print to the console, and the Autosave check
 * item writes the autoSaveFlag field.
 */
package menu;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

public class MenuDemo extends Application{
	
	/**
	 * Written by the Autosave item's action handler: true when its check mark is on after the item
	 * is acted on, false when it is off.
	 */
	private boolean autoSaveFlag;
	
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		//手动定义File菜单
		Menu fileMenu = new Menu("_File");
			//手动定义--NEW Game菜单
			Menu newGame = new Menu("New");
			// The New submenu holds four plain items with no handlers, so choosing one of them
			// does nothing.
			newGame.getItems().add(new MenuItem("Man-Man"));
			newGame.getItems().add(new MenuItem("Man-Computer"));
			newGame.getItems().add(new MenuItem("Computer-Man"));
			newGame.getItems().add(new MenuItem("Computer-Computer"));
		fileMenu.getItems().add(newGame);
		MenuItem openGame = new MenuItem("Open...");
		openGame.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				System.out.println("Open!");				
			}
		});
		fileMenu.getItems().add(openGame);
		fileMenu.getItems().add(new MenuItem("Save..."));
		fileMenu.getItems().add(new SeparatorMenuItem()); //分隔符
		MenuItem exit = new MenuItem("Exit");
		// Ctrl+X fires this item's handler even while the File menu is closed.
		exit.setAccelerator(new KeyCodeCombination(KeyCode.X,
				KeyCombination.CONTROL_DOWN));
		exit.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				System.out.println("Exit!");				
			}
		});
		fileMenu.getItems().add(exit);
		
		//手动定义Edit菜单
		Menu editMenu = new Menu("_Edit");
		editMenu.getItems().add(new MenuItem("Undo"));
		MenuItem redo = new MenuItem("Redo");
		// Redo is shown greyed out and cannot be chosen.
		redo.setDisable(true);
		editMenu.getItems().add(redo);
		
		//手动定义Advanced菜单
		Menu advancedMenu = new Menu("_Advanced");
			//手动定义autosave复选菜单项
			CheckMenuItem autoSave = new CheckMenuItem("Autosave the Game");
			autoSave.setOnAction(event -> {
				if (autoSave.isSelected()) {
					autoSaveFlag = true;									
				}else {
					autoSaveFlag = false;									
				}
			});
			autoSave.setSelected(true);
		advancedMenu.getItems().add(autoSave);
			//手动定义难度单选菜单项
			Menu difficultyMenu = new Menu("_Difficulty");
			// The ToggleGroup lets only one of the three radio items be selected at a time;
			// picking Medium clears Easy, which starts selected.
			ToggleGroup difficultyToggle = new ToggleGroup();
			RadioMenuItem easy = new RadioMenuItem("Easy");
			easy.setSelected(true);
			RadioMenuItem medium = new RadioMenuItem("Medium");
			RadioMenuItem hard = new RadioMenuItem("Hard");
			easy.setToggleGroup(difficultyToggle);
			medium.setToggleGroup(difficultyToggle);
			hard.setToggleGroup(difficultyToggle);
			difficultyMenu.getItems().addAll(easy, medium,hard);

		MenuBar menuBar = new MenuBar();
		// Difficulty is added as its own top-level menu beside Advanced, not inside it, so the bar
		// shows four menus.
		menuBar.getMenus().addAll(fileMenu,editMenu,advancedMenu,difficultyMenu);
				
		//快捷菜单
		ContextMenu contextMenu = new ContextMenu();
		contextMenu.getItems().add(new MenuItem("Copy"));
		
		BorderPane layout = new BorderPane();
		//菜单栏应该放置于顶部
		layout.setTop(menuBar);
		
		//效果：右键进入context menu
		layout.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>() {
			public void handle(MouseEvent e) {
				// Only the secondary button opens the menu; other clicks pass without effect.
				if (e.getButton() == MouseButton.SECONDARY) {
					// Screen coordinates are passed because ContextMenu.show with an owner window
					// places the popup on the screen, not inside the pane.
					contextMenu.show(primaryStage, e.getScreenX(), e.getScreenY());
				}
			}
		});
		
		Scene scene = new Scene(layout,400,300);
		primaryStage.setTitle("Menu Demo");
		primaryStage.setScene(scene);
		primaryStage.show();
	}

}
