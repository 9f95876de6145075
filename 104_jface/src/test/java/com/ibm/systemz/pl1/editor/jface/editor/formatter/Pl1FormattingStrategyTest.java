package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.pl1.editor.jface.Host;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;

import org.junit.jupiter.api.Test;

/**
 * The formatter follows the formatter preferences, whose defaults the
 * preference initializer sets (upper-case keywords, 72-column lines); a changed preference reaches
 * a formatter at once, a preview override only that formatter. 105's preferences rest on
 * the same initializer (104's copy is the one built).
 */
class Pl1FormattingStrategyTest {

	private static final String KEYWORDS = "com.ibm.systemz.pl1.editor.jface.capitalization.reservedword"; //$NON-NLS-1$
	private static final String LINE_LENGTH = "com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length"; //$NON-NLS-1$

	@Test
	void capitalizationAndLineLengthFollowThePreferences() throws Exception {
		Host.load();
		Pl1FormattingStrategy formatter = new Pl1FormattingStrategy(new Pl1ReconcilingStrategy(null, false), false);
		Pl1FormattingStrategy preview = new Pl1FormattingStrategy(new Pl1ReconcilingStrategy(null, false), false);
		try {
			assertEquals("PROCEDURE", formatter.applyCapitalization(KEYWORDS, "procedure")); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals(72, formatter.getPl1FormattingPreferences().getLineLengthLimit());

			Pl1JFacePlugin.getDefault().getPreferenceStore().setValue(KEYWORDS, 2);
			preview.getPl1FormattingPreferences().setPreference(KEYWORDS, 0);
			assertEquals("procedure", formatter.applyCapitalization(KEYWORDS, "PROCEDURE")); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals("Procedure", preview.applyCapitalization(KEYWORDS, "Procedure")); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			Pl1JFacePlugin.getDefault().getPreferenceStore().setToDefault(KEYWORDS);
			formatter.dispose();
			preview.dispose();
		}
	}

	@Test
	void aRestoredDefaultReachesTheFormatter() throws Exception {
		Host.load();
		Pl1FormattingStrategy formatter = new Pl1FormattingStrategy(new Pl1ReconcilingStrategy(null, false), false);
		try {
			Pl1JFacePlugin.getDefault().getPreferenceStore().setValue(KEYWORDS, 2);
			Pl1JFacePlugin.getDefault().getPreferenceStore().setValue(LINE_LENGTH, 80);
			Pl1JFacePlugin.getDefault().getPreferenceStore().setToDefault(KEYWORDS);
			Pl1JFacePlugin.getDefault().getPreferenceStore().setToDefault(LINE_LENGTH);
			assertEquals("PROCEDURE", formatter.applyCapitalization(KEYWORDS, "procedure")); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals(72, formatter.getPl1FormattingPreferences().getLineLengthLimit());
		} finally {
			formatter.dispose();
		}
	}
}
