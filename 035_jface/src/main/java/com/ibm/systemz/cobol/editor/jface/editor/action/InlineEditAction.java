/*
 * Opens a borderless single-line text field over one line of a COBOL editor, starting after the
 * six-column numbering area, and writes the edited text back into that line of the document. run
 * checks that the selection stays on one line and calls initialize, which copies the line text
 * into the field, sizes and places the floating shell, and gives it focus. commit pads or
 * truncates the field text and replaces the matching document range. Enter, focus loss and the
 * up/down arrows commit, with the arrows then reopening the field on the next or previous line,
 * and Escape discards. With bidi support on, comment lines ('*' first) can be shown right-to-left
 * through BidiTransform, and left-to-right marks (U+200E) are counted on top of the length limit.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;
import com.ibm.lpex.bidi.BidiFlag;
import com.ibm.lpex.bidi.BidiFlagSet;
import com.ibm.lpex.bidi.BidiText;
import com.ibm.lpex.bidi.BidiTransform;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;

import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ST;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.texteditor.ITextEditor;

public class InlineEditAction extends AbstractCobolEditorTextAction {

	/**
	 * Columns at the start of each line that the field never shows; every document offset into the
	 * line adds this.
	 */
	private static final int NUMBERING_AREA_LENGTH = 6;
	/**
	 * Most characters the field accepts on a whole line; bidi comment lines lose one column to the
	 * leading '*'.
	 */
	private static final int TEXT_LIMIT = 66;

	/**
	 * Group 1 is a space or comma, group 2 a quote, and group 3 the literal text up to its last
	 * character in U+05D0–U+06FF; keyReleased uses the end of group 3 from the first match to
	 * split the text.
	 */
	private static final Pattern BIDI_PATTERN_REPLACE = Pattern
			.compile("([\\s,])([\"'])([^\"']*[\\u05D0-\\u06FF]+)"); //$NON-NLS-1$
	/**
	 * Marks are stored in the field text but added on top of the limit, so they do not use up
	 * editable columns.
	 */
	private static final Pattern LRM_COUNT_PATTERN = Pattern.compile("\u200e"); //$NON-NLS-1$
	/**
	 * Used only on non-comment lines, after the tail past the limit has been cut off in
	 * initialize.
	 */
	private static final String TRIM_TRALING_SPACES_REG_EX = "\\s+$"; //$NON-NLS-1$

	/**
	 * Source and target types passed to BidiTransform by the two conversion helpers.
	 */
	private static BidiFlagSet VISUAL_LTR = new BidiFlagSet(BidiFlag.TYPE_VISUAL, BidiFlag.ORIENTATION_LTR, BidiFlag.SWAP_NO, BidiFlag.TEXT_NOMINAL);
	private static BidiFlagSet LOGICAL_LTR = new BidiFlagSet(BidiFlag.TYPE_IMPLICIT, BidiFlag.ORIENTATION_LTR, BidiFlag.TEXT_NOMINAL);
	private static BidiFlagSet LOGICAL_RTL = new BidiFlagSet(BidiFlag.TYPE_IMPLICIT, BidiFlag.ORIENTATION_RTL, BidiFlag.TEXT_NOMINAL);

	private Shell _shell;
	private StyledText _inlineField;

	/**
	 * Characters past the text limit at the end of the line; kept out of the field, and left in
	 * place by commit because its replace length subtracts them.
	 */
	private int renumberedAreaLength;
	private boolean isBidiEnabled;
	/**
	 * Set by initialize when the text after the numbering area starts with '*'.
	 */
	private boolean isCommentLine;
	/**
	 * Set by any key not handled otherwise; focusLost commits only while this is true.
	 */
	private boolean isDirty;
	/**
	 * Zero means the whole line is edited; a positive value means only a selection on a bidi
	 * comment line is edited. commit resets it to zero.
	 */
	private int selectionLength;
	/**
	 * Start of the selection, counted from the first column after the numbering area; read only
	 * while selectionLength is positive.
	 */
	private int selectionOffset;

	/**
	 * The shell and field are built once, stay hidden, and are reused by every later run.
	 */
	public InlineEditAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
		setEnabled(true);

		IBIDIHandler bidiHandler = Activator.getBIDIHandler();
		if (bidiHandler != null) {
			if (bidiHandler.isBidiEnabled()) {
				isBidiEnabled = true;
			}
		}

		_shell = new Shell(SWT.ON_TOP | SWT.TOOL);
		_inlineField = new StyledText(_shell, SWT.SINGLE);
		// Overwrite mode makes typing replace characters, so columns to the right keep their
		// positions.
		_inlineField.invokeAction(ST.TOGGLE_OVERWRITE);
		_inlineField.setEditable(true);
		createContextMenu();

		_inlineField.addFocusListener(new FocusAdapter() {

			// The target line is taken again from the editor selection at this moment, so the
			// commit goes to the line the editor selection starts on now.
			public void focusLost(FocusEvent e) {
				if (isDirty && _shell.isVisible()) {
					ITextEditor editor = getTextEditor();
					IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
					int startLine = ((ITextSelection) editor.getSelectionProvider().getSelection()).getStartLine();
					commit(startLine, document);
				}
				_shell.setVisible(false);
			}
		});

		_inlineField.addKeyListener(new KeyAdapter() {

			public void keyPressed(KeyEvent event) {
				if (event.keyCode == SWT.ESC) {
					// Clearing the flag before hiding means a following focus loss does not
					// commit, so the edits are dropped.
					isDirty = false;
					_shell.setVisible(false);
				} else if (event.keyCode == SWT.ARROW_UP || event.keyCode == SWT.ARROW_DOWN) {
					ITextEditor editor = getTextEditor();
					IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
					int startLine = ((ITextSelection) editor.getSelectionProvider().getSelection()).getStartLine();
					// On the first or last line the arrow does nothing and the field stays open.
					if (event.keyCode == SWT.ARROW_UP && startLine - 1 >= 0) {
						commitCurrentChanges(startLine, document, true);
					} else if (event.keyCode == SWT.ARROW_DOWN && startLine + 1 < document.getNumberOfLines()) {
						commitCurrentChanges(startLine, document, false);
					}
				} else if (_shell.isVisible() && (event.keyCode == SWT.CR || event.keyCode == SWT.LF)) {
					ITextEditor editor = getTextEditor();
					IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
					int startLine = ((ITextSelection) editor.getSelectionProvider().getSelection()).getStartLine();
					commit(startLine, document);
					// Cleared after the commit so that a focus loss caused by hiding does not
					// write the line a second time.
					isDirty = false;
					_shell.setVisible(false);
				} else if ((event.stateMask & SWT.MODIFIER_MASK) == SWT.CTRL && event.keyCode == SWT.SHIFT) {
					// Ctrl + right Shift switches to RTL, Ctrl + left Shift to LTR
					if (isBidiEnabled) {
						// The orientation changes only when the Shift side pressed differs from
						// the current direction; pressing the matching side does nothing.
						boolean isOldOrientationRtl = (_inlineField.getOrientation() & SWT.RIGHT_TO_LEFT) != 0;
						boolean isNewOrientationRtl = event.keyLocation == SWT.RIGHT;
						if (isOldOrientationRtl ^ isNewOrientationRtl) {
							switchFieldOrientation(isNewOrientationRtl);
						}
					}
				} else {
					// Any other key, even one that changes no text, marks the field dirty.
					isDirty = true;
				}
			}

			// Only keys that produce a character are handled. The text after the first matching
			// literal is searched again; if it holds a match, a left-to-right mark goes between
			// the separator and the quote of each later literal. Once a mark is there, the space
			// or comma is no longer followed directly by a quote, so the same literal does not
			// match again.
			public void keyReleased(KeyEvent e) {
				if (isBidiEnabled && e.character != '\0') {
					String text = _inlineField.getText();
					if (!text.isEmpty()) {
						Matcher bidiLiteralMatcher = BIDI_PATTERN_REPLACE.matcher(text);
						if (bidiLiteralMatcher.find()) {
							int start = bidiLiteralMatcher.end(3);
							String textStart = text.substring(0, start);
							bidiLiteralMatcher = BIDI_PATTERN_REPLACE.matcher(text.substring(start));
							if (bidiLiteralMatcher.find()) {
								text = bidiLiteralMatcher.replaceAll("$1\u200e$2$3"); //$NON-NLS-1$
								text = textStart + text;
								Point selection = _inlineField.getSelection();
								// Both ends move right by one to follow the added mark.
								selection.x++;
								selection.y++;
								int textLimit = 0;
								if (selectionLength == 0) {
									textLimit = isCommentLine ? TEXT_LIMIT - 1 : TEXT_LIMIT;
								} else {
									textLimit = selectionLength;
								}
								// The limit grows by the marks that fall inside it, so inserted
								// marks do not push editable text out.
								textLimit += computeLrmCount(text, textLimit);
								_inlineField.setTextLimit(textLimit);
								_inlineField.setText(text);
								_inlineField.setSelection(selection);
							}
						}
					}
				}
			}
		});
	}

	/**
	 * The field's own orientation always changes; on comment lines the text is also reordered, and
	 * the caret is mapped through the conversion, so the characters shown keep their visual order.
	 */
	private void switchFieldOrientation(boolean isNewOrientationRtl) {
		_inlineField.setOrientation(isNewOrientationRtl ? SWT.RIGHT_TO_LEFT : SWT.LEFT_TO_RIGHT);
		if (isCommentLine) {
			String text = _inlineField.getText();
			StringBuilder sb = new StringBuilder(text);
			// Clamped to the last index because the conversions use it to index their
			// source-to-target maps.
			int caretOffset = Math.min(_inlineField.getCaretOffset(), Math.max(text.length() - 1, 0));
			caretOffset = isNewOrientationRtl ? convertLogicalLtrToRtl(sb, caretOffset) : convertLogicalRtlToLtr(sb, caretOffset);
			_inlineField.setText(sb.toString());
			_inlineField.setCaretOffset(caretOffset);
		}
	}

	/**
	 * Commits the current line, moves the editor selection to the first column after the numbering
	 * area of the next or previous line, then reopens the field there. initialize still runs if
	 * setting the selection fails.
	 */
	private void commitCurrentChanges(int currentLine, IDocument document, boolean isKeyUp) {
		commit(currentLine, document);
		int i = isKeyUp ? currentLine - 1 : currentLine + 1;
		try {
			currentLine = i;
			getTextEditor().getSelectionProvider().setSelection(
					new TextSelection(document.getLineOffset(currentLine) + NUMBERING_AREA_LENGTH, 0));
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		initialize(currentLine, getTextEditor());
	}

	/**
	 * The first strong character decides: right-to-left or Arabic gives true, left-to-right gives
	 * false, and U+200E is skipped. Null, empty or text with no strong character gives true.
	 */
	private static boolean isRtlTextDirection(String text) {
		if (text != null && !text.isEmpty()) {
			for (int i = 0; i < text.length(); i++) {
				byte classifier = Character.getDirectionality(text.charAt(i));
				if (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT || classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
					return true;
				} else if (classifier == Character.DIRECTIONALITY_LEFT_TO_RIGHT && text.charAt(i) != '\u200e') {
					return false;
				}
			}
			return true;
		}
		return true;
	}
	
	/**
	 * Only lengthens; text already at or past the limit comes back unchanged.
	 */
	private static String padWithSpaces(String text, int limit) {
	    StringBuilder sb = new StringBuilder(text);
		while (sb.length() < limit) {
			sb.append(' ');
		}
		return sb.toString();
	}

	private static int computeLrmCount(String text, int textLimit) {
		int lrmCount = 0;
		Matcher lrmCountMatcher = LRM_COUNT_PATTERN.matcher(text);
		while (lrmCountMatcher.find() && lrmCountMatcher.start() - lrmCount < textLimit) {
			lrmCount++;
		}
		return lrmCount;
	}

	/**
	 * Two passes: visual LTR to logical RTL, then logical LTR back to visual LTR, mapping the
	 * caret through srcToDstMap after each pass. An empty builder leaves both builder and caret
	 * unchanged.
	 */
	private static int convertLogicalRtlToLtr(StringBuilder sb, int caretOffset) {
		if (sb.length() != 0) {
			BidiTransform bdx = new BidiTransform();
			bdx.removeMarkers = false;
			bdx.winCompatible = true;
			bdx.srcToDstMapRequired = true;
			bdx.flags = LOGICAL_RTL;
			BidiText src = new BidiText(VISUAL_LTR, sb.toString());
			BidiText dst = src.transform(bdx);
			caretOffset = bdx.srcToDstMap[caretOffset];
			sb.replace(0, sb.length(), dst.toString());
	
			bdx.flags = VISUAL_LTR;
			src = new BidiText(LOGICAL_LTR, sb.toString());
			dst = src.transform(bdx);
			caretOffset = bdx.srcToDstMap[caretOffset];
			sb.replace(0, sb.length(), dst.toString());
		}
		return caretOffset;
	}

	/**
	 * The first pass turns visual LTR into logical LTR. The text is then reversed and the caret
	 * mirrored, transformed to logical RTL, then reversed and mirrored again; with length 10,
	 * caret 2 mirrors to 7.
	 */
	private static int convertLogicalLtrToRtl(StringBuilder sb, int caretOffset) {
		if (sb.length() > 0) {
			if (caretOffset > sb.length() - 1) {
				caretOffset = sb.length() - 1;
			}

			BidiTransform bdx = new BidiTransform();
			bdx.removeMarkers = false;
			bdx.winCompatible = true;
			bdx.srcToDstMapRequired = true;

			bdx.flags = LOGICAL_LTR;
			BidiText src = new BidiText(VISUAL_LTR, sb.toString());
			BidiText dst = src.transform(bdx);
			caretOffset = bdx.srcToDstMap[caretOffset];
			sb.replace(0, sb.length(), dst.toString());

			sb.reverse();
			caretOffset = sb.length() - caretOffset - 1;
			bdx.flags = LOGICAL_RTL;
			src = new BidiText(VISUAL_LTR, sb.toString());
			dst = src.transform(bdx);
			caretOffset = bdx.srcToDstMap[caretOffset];
			sb.replace(0, sb.length(), dst.toString());
			sb.reverse();
			caretOffset = sb.length() - caretOffset - 1;
		}
		return caretOffset;
	}

	/**
	 * Pads or truncates the field text to the limit plus its marks, turns right-to-left text back
	 * to stored order, and replaces the matching range of the line.
	 */
	private void commit(int startLine, IDocument document) {
		try {
			int lineDelimiterLength = document.getLineDelimiter(startLine) == null ? 0 : document.getLineDelimiter(startLine).length();
			String text = _inlineField.getText();
			// Clamped to the last index, as the right-to-left conversion needs.
			int caretOffset = Math.min(_inlineField.getCaretOffset(), Math.max(text.length() - 1, 0));

			int textLimit = 0;
			if (selectionLength == 0) {
				textLimit = isBidiEnabled && isCommentLine ? TEXT_LIMIT - 1 : TEXT_LIMIT;
			} else {
				textLimit = selectionLength;
			}
			textLimit += computeLrmCount(text, textLimit);

			if (text.length() < textLimit) {
				text = padWithSpaces(text, textLimit);
			} else if (text.length() > textLimit) {
				// The caret moves left by the number of characters cut off; with length 70 and
				// limit 66, caret 68 becomes 64.
				caretOffset -= text.length() - textLimit;
				text = text.substring(0, textLimit);
			}

			if (isBidiEnabled) {
				if ((_inlineField.getOrientation() & SWT.RIGHT_TO_LEFT) != 0) {
					StringBuilder sb = new StringBuilder(text);
					caretOffset = convertLogicalRtlToLtr(sb, caretOffset);
					text = sb.toString();
				}

				if (isCommentLine && selectionLength == 0) {
					// The field text starts one column after the '*', so the caret in the document
					// is one further right.
					caretOffset++;
				}
			}

			ISourceViewer viewer = ((CobolEditor) getTextEditor()).getViewer();
			StyledText styledText = viewer.getTextWidget();
			if (selectionLength == 0) {
				// Example: an 80-character line ending in CRLF has 74 characters after the area;
				// initialize left a tail of 74 - 66 - 2 = 6, so 74 - 6 - 2 = 66 characters are
				// replaced, and the tail and delimiter stay.
				int documentLineLength = document.getLineLength(startLine) - NUMBERING_AREA_LENGTH;
				if (renumberedAreaLength > 0) {
					documentLineLength -= renumberedAreaLength;
				}
				// On bidi comment lines the range starts and shrinks by one so that the '*' is
				// kept.
				document.replace(document.getLineOffset(startLine) + NUMBERING_AREA_LENGTH + (isBidiEnabled && isCommentLine ? 1 : 0),
						documentLineLength - lineDelimiterLength - (isBidiEnabled && isCommentLine ? 1 : 0), text);
				styledText.setCaretOffset(caretOffset + document.getLineOffset(startLine) + NUMBERING_AREA_LENGTH);
			} else {
				// A selection replaces as many characters as the editor widget has selected,
				// starting at the saved selection offset.
				document.replace(document.getLineOffset(startLine) + NUMBERING_AREA_LENGTH + selectionOffset, styledText.getSelectionCount(), text);
				styledText.setCaretOffset(selectionOffset + caretOffset + document.getLineOffset(startLine) + NUMBERING_AREA_LENGTH);
			}
		} catch (BadLocationException e) {
			Tracer.trace(InlineEditAction.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
		// Reset so that the next commit edits the whole line unless initialize sets a selection
		// again.
		selectionLength = 0;
	}

	/**
	 * Reads the line, decides whole-line or selection mode, computes the limit and the tail to
	 * leave alone, fills the field, then sizes, places and focuses the shell.
	 */
	private void initialize(int startLine, ITextEditor editor) {
		try {
			isDirty = false;
			IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
			ISourceViewer viewer = ((CobolEditor) editor).getViewer();
			StyledText styledText = viewer.getTextWidget();
			int lineDelimiterLength = document.getLineDelimiter(startLine) == null ? 0 : document.getLineDelimiter(startLine).length();

			int documentLineLength = document.getLineLength(startLine) - NUMBERING_AREA_LENGTH;
			// A line with nothing past the numbering area hides the field instead of opening it.
			if (documentLineLength - lineDelimiterLength <= 0) {
				_shell.setVisible(false);
				return;
			}

			int linePixel = styledText.getLinePixel(startLine);
			Point toDisplay = styledText.toDisplay(0, 0);

			String text = document.get(document.getLineOffset(startLine) + NUMBERING_AREA_LENGTH, documentLineLength - lineDelimiterLength);
			isCommentLine = text.startsWith("*"); //$NON-NLS-1$

			// Made relative to the first column after the area; a caret inside the area becomes 0.
			int caretOffset = styledText.getCaretOffset() - document.getLineOffset(startLine) - NUMBERING_AREA_LENGTH;
			caretOffset = Math.max(caretOffset, 0);

			selectionLength = styledText.getSelectionCount();
			int textLimit;
			int columnAreaWidth;
			int selectionWidthFix = 0;
			Point size;
			boolean isRtlTextDirection = false;

			// Selection editing exists only on bidi comment lines; every other line forces
			// whole-line mode.
			if (isBidiEnabled && isCommentLine) {
				if (selectionLength > 0) {
					selectionOffset = Math.min(styledText.getSelection().x, styledText.getSelection().y)
							- document.getLineOffset(startLine) - NUMBERING_AREA_LENGTH;
					// The selection must start after the first column and end within the limit;
					// otherwise the whole line is edited.
					if (selectionOffset > 0 && selectionOffset + selectionLength <= TEXT_LIMIT) {
						text = styledText.getSelectionText();
					} else {
						selectionLength = 0;
					}
				}
				isRtlTextDirection = isRtlTextDirection(text);
				_inlineField.setOrientation(isRtlTextDirection ? SWT.RIGHT_TO_LEFT : SWT.LEFT_TO_RIGHT);
				if (selectionLength == 0) {
					// Drops the '*' so the field begins at the next column.
					text = text.substring(1);
					textLimit = TEXT_LIMIT - 1;
					columnAreaWidth = styledText.getTextBounds(0, NUMBERING_AREA_LENGTH).width;
					// getTextBounds includes both ends, so range 0..6 spans seven characters;
					// dividing by seven gives one character's width, scaled to the limit. The same
					// width also places the field after the '*'.
					size = new Point(columnAreaWidth * textLimit / 7, styledText.getLineHeight());
				} else {
					textLimit = selectionLength;
					// A third of one character's width, added to the width here and subtracted
					// from the x position below.
					selectionWidthFix = styledText.getTextBounds(caretOffset, caretOffset).width / 3;
					columnAreaWidth = selectionWidthFix + styledText.getTextBounds(selectionOffset, selectionOffset + textLimit - 1).width;
					size = new Point(columnAreaWidth, styledText.getLineHeight());
				}
			} else {
				selectionLength = 0;
				_inlineField.setOrientation(SWT.LEFT_TO_RIGHT);
				textLimit = TEXT_LIMIT;
				// Range 0..5 spans the six area characters, hence the division by six below.
				columnAreaWidth = styledText.getTextBounds(0, NUMBERING_AREA_LENGTH - 1).width;
				size = new Point(columnAreaWidth * textLimit / 6, styledText.getLineHeight());
			}

			if (isBidiEnabled) {
				int lrmCount = computeLrmCount(text, textLimit);
				if (selectionLength == 0) {
					textLimit = textLimit + lrmCount;
				} else {
					// In selection mode the marks are taken off the length instead of being added
					// to the limit.
					selectionLength = selectionLength - lrmCount;
				}
			}

			// Characters left over after the limit, delimiter and '*' column; never negative, and
			// always zero for selections.
			renumberedAreaLength = selectionLength > 0 ? 0
					: Math.max(0, documentLineLength - textLimit - lineDelimiterLength - (isBidiEnabled && isCommentLine ? 1 : 0));
			if (renumberedAreaLength > 0) {
				text = text.substring(0, text.length() - renumberedAreaLength);
				if (!isCommentLine) {
					// Only non-comment lines lose trailing spaces here; comment lines keep them.
					text = text.replaceAll(TRIM_TRALING_SPACES_REG_EX, ""); //$NON-NLS-1$
				}
			}

			_inlineField.setTextLimit(textLimit);
			if (text.length() > textLimit) {
				caretOffset -= text.length() - textLimit;
				text = text.substring(0, textLimit);
			}

			if (isBidiEnabled && isCommentLine) {
				// The field text starts one column later than the caret was measured from, so the
				// caret moves left by one when it can.
				if (caretOffset > 0) {
					caretOffset--;
				}
				// Padding to the full limit keeps columns in place when the text is reversed for
				// right-to-left display.
				if (text.length() < textLimit && selectionLength == 0) {
					text = padWithSpaces(text, textLimit);
				}
				if (isRtlTextDirection) {
					StringBuilder sb = new StringBuilder(text);
					// In selection mode the caret always starts from index 0.
					caretOffset = convertLogicalLtrToRtl(sb, selectionLength > 0 ? 0 : caretOffset);
					text = sb.toString();
				}
			}

			_inlineField.setText(text);
			_inlineField.setCaretOffset(caretOffset);

			_shell.setSize(size);
			// The x position comes from the selection bounds when they match the block selection,
			// and otherwise from the block selection's left or right edge, depending on scrolling,
			// width, and whether the block runs past the width of the text limit.
			if (selectionLength > 0) {
				Rectangle blockBounds = styledText.getBlockSelectionBounds();
				Rectangle selectionBounds = styledText.getTextBounds(selectionOffset + NUMBERING_AREA_LENGTH, selectionOffset + NUMBERING_AREA_LENGTH + textLimit - 1);
				int scrollShift = styledText.getHorizontalPixel();
				int location = selectionBounds.x == blockBounds.x && selectionBounds.width == blockBounds.width ? selectionBounds.x
						: selectionBounds.width == blockBounds.width && scrollShift > 0 ? blockBounds.x
						: selectionBounds.width > Math.abs(blockBounds.width) ? blockBounds.x
						: (blockBounds.x + blockBounds.width > styledText.getTextBounds(0, TEXT_LIMIT).width) ? blockBounds.x
						: blockBounds.x + blockBounds.width;
				_shell.setLocation(toDisplay.x - styledText.getHorizontalPixel() - selectionWidthFix + location, toDisplay.y + linePixel);
			} else {
				// Whole-line mode puts the field just after the columns measured by
				// columnAreaWidth, less the horizontal scroll.
				_shell.setLocation(toDisplay.x + columnAreaWidth - styledText.getHorizontalPixel(), toDisplay.y + linePixel);
			}

			_shell.setVisible(true);
			_inlineField.setFont(styledText.getFont());
			_inlineField.setBounds(0, 0, size.x, size.y);
			_inlineField.forceFocus();
		} catch (BadLocationException e) {
			Tracer.trace(InlineEditAction.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
	}

	/**
	 * Pasted text overwrites a blank run if it fits there; otherwise it is inserted ahead of the
	 * remaining text (trailing spaces trimmed) and padded; if still too long, the result is cut at
	 * the limit. With limit 10, text "AB" plus 8 spaces, caret 2 and paste "XYZ", columns 2..4 are
	 * blank, giving "ABXYZ" plus 5 spaces.
	 */
	private void performPaste() {
		Clipboard clipboard = new Clipboard(_shell.getDisplay());
		TextTransfer textTransfer = TextTransfer.getInstance();
		String textData = (String) clipboard.getContents(textTransfer);
		clipboard.dispose();
		if (textData != null) {
			if (isBidiEnabled && (_inlineField.getOrientation() & SWT.RIGHT_TO_LEFT) != 0) {
				StringBuilder sb = new StringBuilder(textData);
				// The returned caret is not needed here, only the reordered text.
				convertLogicalLtrToRtl(sb, 0);
				textData = sb.toString();
			}

			String text = _inlineField.getText();
			int textLimit = _inlineField.getTextLimit();
			int startPosition = _inlineField.getSelection().x;

			if (startPosition < _inlineField.getSelection().y) {
				// Any selected text is removed first, so the paste starts at the selection start.
				text = text.substring(0, startPosition) + text.substring(_inlineField.getSelection().y);
			}

			String textStart = text.substring(0, startPosition);
			String textEnd = text.substring(startPosition).replaceAll("\\s*$", ""); //$NON-NLS-1$ $NON-NLS-2$

			int pasteEnd = Math.min(text.length(), startPosition + textData.length());
			if (startPosition + textData.length() <= textLimit
					&& text.substring(startPosition, pasteEnd).trim().length() == 0) {
				text = textData + text.substring(pasteEnd);
			} else if (startPosition + textData.length() + textEnd.length() <= textLimit) {
				text = padWithSpaces(textData + textEnd, textLimit - startPosition);
			} else {
				text = textData + textEnd.trim();
				text = text.substring(0, Math.min(text.length(), textLimit - startPosition));
			}

			_inlineField.setText(textStart + text);
			_inlineField.setSelection(startPosition + textData.length());
		}
	}

	/**
	 * Copy and cut of a right-to-left selection put the text on the clipboard in left-to-right
	 * order; paste goes through performPaste.
	 */
	private void createContextMenu() {
		Menu menu = new Menu(_inlineField);
		MenuItem copy = new MenuItem(menu, SWT.CASCADE);
		copy.setText("&Copy"); //$NON-NLS-1$
		copy.addListener(SWT.Selection, new Listener() {

			public void handleEvent(Event e) {
				if (isBidiEnabled && _inlineField.getSelectionCount() > 0 && (_inlineField.getOrientation() & SWT.RIGHT_TO_LEFT) != 0) {
					StringBuilder sb = new StringBuilder(_inlineField.getSelectionText());
					convertLogicalRtlToLtr(sb, 0);
					Clipboard clipboard = new Clipboard(_shell.getDisplay());
					clipboard.setContents(new String[] { sb.toString() }, new TextTransfer[] { TextTransfer.getInstance() });
					clipboard.dispose();
				} else {
					_inlineField.copy();
				}
			}
		});

		MenuItem cut = new MenuItem(menu, SWT.CASCADE);
		cut.setText("Cu&t"); //$NON-NLS-1$
		cut.addListener(SWT.Selection, new Listener() {

			public void handleEvent(Event e) {
				if (isBidiEnabled && _inlineField.getSelectionCount() > 0 && (_inlineField.getOrientation() & SWT.RIGHT_TO_LEFT) != 0) {
					// The text is read before cut removes it; the clipboard contents set by cut
					// are then replaced with the converted text.
					StringBuilder sb = new StringBuilder(_inlineField.getSelectionText());
					convertLogicalRtlToLtr(sb, 0);
					_inlineField.cut();
					Clipboard clipboard = new Clipboard(_shell.getDisplay());
					clipboard.setContents(new String[] { sb.toString() }, new TextTransfer[] { TextTransfer.getInstance() });
					clipboard.dispose();
				} else {
					_inlineField.cut();
				}
			}
		});

		MenuItem paste = new MenuItem(menu, SWT.CASCADE);
		paste.setText("&Paste"); //$NON-NLS-1$
		paste.addListener(SWT.Selection, new Listener() {

			public void handleEvent(Event e) {
				performPaste();
			}
		});

		new MenuItem(menu, SWT.SEPARATOR);
		MenuItem selectall = new MenuItem(menu, SWT.CASCADE);
		selectall.setText("Select &All"); //$NON-NLS-1$
		selectall.addListener(SWT.Selection, new Listener() {

			public void handleEvent(Event e) {
				_inlineField.selectAll();
			}
		});
		_inlineField.setMenu(menu);
	}

	@Override
	public void dispose() {
		super.dispose();
		_shell.dispose();
		_inlineField.dispose();
		_shell = null;
		_inlineField = null;
	}

	@Override
	public void run() {
		ITextEditor editor = this.getTextEditor();
		if (validateEditorInputState() && editor != null && editor.isEditable() && editor instanceof CobolEditor) {
			ISelection selection = editor.getSelectionProvider().getSelection();
			if (selection instanceof ITextSelection) {
				ITextSelection textSelection = (ITextSelection) selection;
				int startLine = textSelection.getStartLine();
				if (startLine != textSelection.getEndLine()) {
					return;
				}
				initialize(startLine, editor);
			}
		}
	}
}
