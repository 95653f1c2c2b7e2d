/*
 * Builds the formula dialog on a fresh desktop, presses each leaf of its tree from three
 * school-level lists and expects exactly one FormalityFrame whose label shows an image of positive
 * width. Folder nodes must open nothing.
 */
package Formality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class FormalityDialogTest {
	private final JDesktopPane desktop = new JDesktopPane();
	/**
	 * The tree comes from a dialog built on the same desktop whose opened frames are counted.
	 */
	private final JTree tree = Screens.all(new FormalityDialog(desktop), JTree.class).get(0);

	@Test
	void everyFormulaItemShowsItsImage() {
		List<String> items = new ArrayList<>();
		items.addAll(List.of(FormalityItems.小学校));
		items.addAll(List.of(FormalityItems.中学校));
		items.addAll(List.of(FormalityItems.高校));
		// Pinning the total at 14 makes a shortened or emptied list fail here.
		assertEquals(14, items.size());
		for (String item : items) {
			List<JInternalFrame> opened = Screens.press(tree, item, desktop);
			assertEquals(1, opened.size(), item);
			assertTrue(opened.get(0) instanceof FormalityFrame, item);
			Icon image = Screens.all(opened.get(0).getContentPane(), JLabel.class).get(0).getIcon();
			assertTrue(image.getIconWidth() > 0, item + " image not loaded");
		}
	}

	@Test
	void aFolderOpensNothing() {
		for (String folder : new String[] {"公式集", "小学校", "中学校", "高校"}) {
			assertEquals(0, Screens.press(tree, folder, desktop).size(), folder);
		}
	}
}
