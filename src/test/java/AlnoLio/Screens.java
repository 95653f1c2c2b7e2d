package AlnoLio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import javax.swing.JTree;

// Test helper: opens screens as a user's click does and drives their controls.
public final class Screens {
	private Screens() {
	}

	// Builds LoadDialog on a desktop and presses the item's row, as a click on it does.
	public static JInternalFrame open(String item) {
		JDesktopPane desktop = new JDesktopPane();
		LoadDialog dialog = new LoadDialog(desktop);
		// Added so getAllFrames includes the dialog in both snapshots, and press does not report
		// it as opened.
		desktop.add(dialog);
		List<JInternalFrame> opened = press(all(dialog, JTree.class).get(0), item, desktop);
		// Anything but exactly one new frame fails, so a misspelt item or a double open is caught.
		if (opened.size() != 1) {
			throw new AssertionError(item + " opened " + opened.size() + " frames");
		}
		return opened.get(0);
	}

	// Expands the tree, presses the row whose node text is the item on the program's own listeners
	// (Swing's selection handler needs a display); returns the frames this added.
	public static List<JInternalFrame> press(JTree tree, String item, JDesktopPane desktop) {
		// Expanding adds rows, so getRowCount is read on each pass and nested rows are reached.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}
		// Snapshot taken before the press. The difference afterwards is the frames the press
		// opened.
		List<JInternalFrame> before = Arrays.asList(desktop.getAllFrames());
		for (int row = 0; row < tree.getRowCount(); row++) {
			if (tree.getPathForRow(row).getLastPathComponent().toString().equals(item)) {
				Rectangle r = tree.getRowBounds(row);
				// The event is at the row's centre, so a lookup by position finds this row.
				MouseEvent press = new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0,
						r.x + r.width / 2, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1);
				for (java.awt.event.MouseListener l : tree.getMouseListeners()) {
					if (!l.getClass().getName().startsWith("javax.")) {
						l.mousePressed(press);
					}
				}
				List<JInternalFrame> added = new ArrayList<>(Arrays.asList(desktop.getAllFrames()));
				// Leaves only the frames that did not exist before the press.
				added.removeAll(before);
				return added;
			}
		}
		throw new AssertionError("no row " + item);
	}

	// Every component of the type below the container, in the order they were added.
	public static <T extends Component> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Depth-first: a child comes before its own descendants, and they come before its later
		// siblings.
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			// A matching child is still searched, so a panel inside a panel is found too.
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	public static List<JTextField> fields(JInternalFrame f) {
		return all(f.getContentPane(), JTextField.class);
	}

	// Types the texts into the first editable fields, in order.
	public static void type(JInternalFrame f, String... texts) {
		int i = 0;
		for (JTextField field : fields(f)) {
			// Read-only fields are skipped without using up a text. Extra texts are ignored, and
			// fields past the last text keep their content.
			if (field.isEditable() && i < texts.length) {
				field.setText(texts[i++]);
			}
		}
	}

	// The texts of the read-only fields, in order.
	public static List<String> answers(JInternalFrame f) {
		List<String> texts = new ArrayList<>();
		for (JTextField field : fields(f)) {
			// Read-only fields hold the results, in the order all() finds them.
			if (!field.isEditable()) {
				texts.add(field.getText());
			}
		}
		return texts;
	}

	// Opens the item, types the values, presses the button and returns the answers.
	public static List<String> ask(String item, String button, String... values) {
		JInternalFrame f = open(item);
		type(f, values);
		click(f, button);
		return answers(f);
	}

	public static void click(Container c, String text) {
		for (AbstractButton b : all(c, AbstractButton.class)) {
			// Only the first button with this text is pressed. HighSchoolTest picks later buttons
			// itself.
			if (text.equals(b.getText())) {
				b.doClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	// Paints the frame's panel whose class name starts with the prefix (graph…, Draw…).
	public static BufferedImage paint(JInternalFrame f, String classPrefix) {
		for (javax.swing.JPanel panel : all(f.getContentPane(), javax.swing.JPanel.class)) {
			// The first panel in all() order whose name starts with the prefix is used.
			if (panel.getClass().getSimpleName().startsWith(classPrefix)) {
				return paint(f, panel);
			}
		}
		throw new AssertionError("no " + classPrefix + " panel");
	}

	// Lays the frame out (validate() needs a display) and paints the component as it shows.
	public static BufferedImage paint(JInternalFrame f, Component c) {
		// Laid out first so the component has a size. A width or height of 0 would make
		// BufferedImage throw.
		layOut(f);
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		c.paint(g);
		g.dispose();
		return image;
	}

	private static void layOut(Container c) {
		// Parents go first, so each child is sized before it lays out its own children.
		c.doLayout();
		for (Component child : c.getComponents()) {
			if (child instanceof Container) {
				layOut((Container) child);
			}
		}
	}

	// The pixel of the point (x, y) on a graph panel that shows minX..maxX × minY..maxY, scaled as the graphs do.
	public static java.awt.Point pixel(BufferedImage image, double x, double y,
			double minX, double maxX, double minY, double maxY) {
		// Pixels per unit: a 400 px wide image over -2..2 gives 100.
		double xScale = image.getWidth() / (maxX - minX);
		double yScale = image.getHeight() / (maxY - minY);
		// Each part is truncated separately, and y is subtracted because pixel rows grow downward.
		// For example, x = 0.5 over -2..2 at 100 px per unit gives 200 + 50 = 250.
		return new java.awt.Point((int) (-minX * xScale) + (int) (x * xScale), (int) (maxY * yScale) - (int) (y * yScale));
	}

	public static boolean blueAt(BufferedImage image, java.awt.Point p) {
		// Alpha is masked off. Only pure blue counts, so a blended edge pixel does not match.
		return (image.getRGB(p.x, p.y) & 0xffffff) == 0x0000ff;
	}

	// Is the curve (blue) within 2 px of the point (x, y)?
	public static boolean curveNear(BufferedImage image, double x, double y,
			double minX, double maxX, double minY, double maxY) {
		java.awt.Point p = pixel(image, x, y, minX, maxX, minY, maxY);
		// Checks a 5×5 box around the point. A point within 2 px of the image edge makes getRGB
		// throw.
		for (int i = -2; i <= 2; i++) {
			for (int j = -2; j <= 2; j++) {
				if (blueAt(image, new java.awt.Point(p.x + i, p.y + j))) {
					return true;
				}
			}
		}
		return false;
	}
}
