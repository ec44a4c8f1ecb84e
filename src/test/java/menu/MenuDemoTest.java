/*
 * Checks MenuDemo's menu bar, its item actions and shortcut, the initial state of its disabled,
 * check and radio items, and its context menu. Menus are matched by their text, mnemonic
 * underscore included. Synthetic mouse and key events are fired at the scene root. The context
 * menu is then looked up among the open windows, because a ContextMenu is a Window of its own.
 */
package menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.event.Event;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class MenuDemoTest extends FxTest {

	private static MenuItem item(Menu menu, String text) {
		// Returns the first item with exactly that text; an unknown text makes orElseThrow raise
		// NoSuchElementException.
		return menu.getItems().stream().filter(i -> text.equals(i.getText())).findFirst().orElseThrow();
	}

	private void click(MouseButton button) {
		// Fires a single click at (50, 50) with the matching button-down flag set; popupTrigger is
		// false and stillSincePress is true, so the event is a plain click with no pick result.
		fx(() -> Event.fireEvent(stage.getScene().getRoot(), new MouseEvent(MouseEvent.MOUSE_CLICKED, 50, 50, 50, 50,
				button, 1, false, false, false, false, button == MouseButton.PRIMARY, false,
				button == MouseButton.SECONDARY, false, false, true, null)));
	}

	@Test
	void menusActAndRightClickOpensTheContextMenu() {
		start(new MenuDemo());
		assertEquals("Menu Demo", stage.getTitle());
		List<Menu> menus = find(MenuBar.class, 0).getMenus();
		assertEquals(List.of("_File", "_Edit", "_Advanced", "_Difficulty"), menus.stream().map(Menu::getText).toList());

		fx(() -> {
			item(menus.get(0), "Open...").fire();
			item(menus.get(0), "Exit").fire();
			// Ctrl+X pressed at the root is expected to reach the Exit item as its shortcut, which
			// gives the third "Exit!".
			Event.fireEvent(stage.getScene().getRoot(),
					new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.X, false, true, false, false));
		});
		assertEquals("Open!\nExit!\nExit!\n", printed());

		assertTrue(item(menus.get(1), "Redo").isDisable());
		assertTrue(((CheckMenuItem) item(menus.get(2), "Autosave the Game")).isSelected());

		RadioMenuItem easy = (RadioMenuItem) item(menus.get(3), "Easy");
		RadioMenuItem hard = (RadioMenuItem) item(menus.get(3), "Hard");
		assertTrue(easy.isSelected());
		// Selecting Hard clears Easy, so the two radio items share a toggle group.
		fx(() -> hard.setSelected(true));
		assertFalse(easy.isSelected());

		click(MouseButton.PRIMARY);
		// A primary click must not open a context menu window.
		assertFalse(Window.getWindows().stream().anyMatch(w -> w instanceof ContextMenu));
		click(MouseButton.SECONDARY);
		ContextMenu contextMenu = (ContextMenu) Window.getWindows().stream().filter(w -> w instanceof ContextMenu)
				.findFirst().orElseThrow();
		assertTrue(contextMenu.isShowing());
		assertEquals("Copy", contextMenu.getItems().get(0).getText());
	}
}
