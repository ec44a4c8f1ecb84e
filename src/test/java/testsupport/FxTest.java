/*
 * Gives each test class a running JavaFX toolkit, and each test a captured standard output and a
 * fresh Stage from start. Tests touch nodes only through fx, which queues work on the FX thread
 * and blocks the test thread until it ends. Lookup helpers walk a window's scene graph, and
 * printed drains the captured output. After every test, output is restored and every open window
 * is hidden.
 */
package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: starts the JavaFX toolkit once (headless Monocle, set in pom.xml), runs a
 * program's start on a Stage, and collects what the program prints.
 */
public abstract class FxTest {

	/**
	 * Unlike Runnable, run may throw checked exceptions, which fx passes on as an AssertionError.
	 */
	public interface FxAction {
		void run() throws Exception;
	}

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream standardOut;
	protected Stage stage;

	@BeforeAll
	static void startToolkit() {
		try {
			// startup throws IllegalStateException when the toolkit already runs, so only the
			// first test class actually starts it.
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
			// an earlier test class started it
		}
		// Without this, the toolkit would exit when a test hides its last window, and later tests
		// could no longer use it.
		Platform.setImplicitExit(false);
	}

	@BeforeEach
	void capturePrinted() {
		standardOut = System.out;
		// Autoflush writes each println to the buffer at once, so printed sees it without an
		// explicit flush.
		System.setOut(new PrintStream(printed, true));
	}

	@AfterEach
	void closeWindows() {
		System.setOut(standardOut);
		// The window list is copied first because hiding a window removes it from that live list.
		fx(() -> new ArrayList<>(Window.getWindows()).forEach(Window::hide));
	}

	/** Runs the action on the FX thread and waits for it, rethrowing what it throws. */
	protected static void fx(FxAction action) {
		// Must not be called on the FX thread: the queued action could not run while that thread
		// waits, and the call would fail after the timeout.
		CompletableFuture<Void> done = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				action.run();
				done.complete(null);
			} catch (Throwable t) {
				done.completeExceptionally(t);
			}
		});
		try {
			// A timeout or interruption becomes an AssertionError; an exception from the action is
			// unwrapped so that its own cause is reported.
			done.get(20, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			throw new AssertionError(e.getCause());
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the program on a new Stage, as its launch would. */
	protected void start(Application program) {
		fx(() -> {
			stage = new Stage();
			program.start(stage);
		});
	}

	/** What the program printed since the last call. */
	protected String printed() {
		// Windows line endings become \n so the expected strings match on every platform; the
		// buffer is then emptied for the next call.
		String text = printed.toString().replace("\r\n", "\n");
		printed.reset();
		return text;
	}

	/** The nodes of that type in the showing scene of the window, in the order they are drawn. */
	protected static <T extends Node> List<T> all(Window window, Class<T> type) {
		List<T> found = new ArrayList<>();
		collect(window.getScene().getRoot(), type, found);
		return found;
	}

	private static <T extends Node> void collect(Node node, Class<T> type, List<T> found) {
		// Pre-order walk: a parent is added before its children, which gives the order that find
		// and button index into.
		if (type.isInstance(node)) {
			found.add(type.cast(node));
		}
		if (node instanceof Parent) {
			for (Node child : ((Parent) node).getChildrenUnmodifiable()) {
				collect(child, type, found);
			}
		}
	}

	protected <T extends Node> T find(Class<T> type, int index) {
		return all(stage, type).get(index);
	}

	/** The index-th button with that text in the window. */
	protected static Button button(Window window, String text, int index) {
		// The index counts only buttons with exactly that text, so ("Ok", 1) is the second Ok
		// button; too large an index throws IndexOutOfBoundsException.
		return all(window, Button.class).stream().filter(b -> b.getText().equals(text)).toList().get(index);
	}

	/** The showing window with that title. */
	protected static Stage window(String title) {
		// Returns the first matching Stage; when none has that title, orElseThrow raises
		// NoSuchElementException.
		return Window.getWindows().stream().filter(w -> w instanceof Stage && title.equals(((Stage) w).getTitle()))
				.map(w -> (Stage) w).findFirst().orElseThrow();
	}
}
