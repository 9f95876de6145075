/*
 * Works out which code the user wants explained from a workbench part and its selection, and which
 * language handler applies. createInput first tries the part-and-selection constructor. That
 * constructor reads navigator tree selections by file extension and content outlines by matching
 * element class names to a source, and asks registered explanation sources in order for other
 * parts. If no input results, createInput falls back to a text-editor constructor. The object then
 * holds the input, the chosen source and the language. Its getters hand off to the input, so
 * callers check hasInput first. insertExplanationAsComment lets the source insert the comment
 * first, and otherwise has the language build comment text that is inserted as one undoable
 * change.
 */
package com.ibm.systemz.wcaz4e.explanation;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.actions.Command;
import com.ibm.systemz.wcaz4e.api.explanations.Explanations;
import com.ibm.systemz.wcaz4e.extensionpoint.ExplanationSourceDelegate;
import com.ibm.systemz.wcaz4e.extensionpoint.ExplorerExplanationInput;
import com.ibm.systemz.wcaz4e.extensionpoint.ExtensionManager;
import com.ibm.systemz.wcaz4e.extensionpoint.TextEditorExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;
import com.ibm.systemz.wcaz4e.languages.CobolLanguage;
import com.ibm.systemz.wcaz4e.languages.HlasmLanguage;
import com.ibm.systemz.wcaz4e.languages.JclLanguage;
import com.ibm.systemz.wcaz4e.languages.LanguageTester;
import com.ibm.systemz.wcaz4e.languages.PliLanguage;
import com.ibm.systemz.wcaz4e.languages.RexxLanguage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.views.contentoutline.ContentOutline;

public class CodeExplanationInput {

	/**
	 * Held for callers and replaceable through setCommand.
	 */
	protected Command command;
	protected IContentType contentType;

	/**
	 * Null means nothing to explain, and hasInput reports exactly this.
	 */
	protected IExplanationInput input;

	/**
	 * Set only when an extension source produced the input; insertExplanationAsComment offers that
	 * source the insertion first.
	 */
	protected IExplanationSource explanationSource;
	protected IExplanationLanguage explanationLanguage;

	/**
	 * If no extension source produced input, the part is treated as a text editor, except for the
	 * JCL editor id; only an ITextEditor part with an ITextSelection is used, otherwise the result
	 * has no input.
	 */
	public static CodeExplanationInput createInput(IWorkbenchPart part, ISelection selection, Command command) {

		CodeExplanationInput result = new CodeExplanationInput(part, selection, command);
		if (result.hasInput() == false) {
			// The fallback compares the part's site id, so the JCL editor id never gets a plain
			// text-editor input.
			if (!"com.ibm.systemz.jcl.editor.jface.editor.JclEditorID".equals(part.getSite().getId())
					&& part instanceof ITextEditor && selection instanceof ITextSelection) {
				result = new CodeExplanationInput((ITextEditor) part, (ITextSelection) selection, command);
			}
		}

		return result;
	}

	/**
	 * Leaves input null when no branch finds anything to explain.
	 */
	private CodeExplanationInput(IWorkbenchPart part, ISelection selection, Command command) {

		this.command = command;

		// Matches a navigator either by type or by its toString text containing the navigator
		// class name.
		if ((part instanceof CommonNavigator) || (part != null && part.toString().contains("com.ibm.etools.common.navigator.CommonNavigator"))) {

			if (selection instanceof TreeSelection) {
				LanguageTester.LANGUAGE language = null;
				if (selection instanceof TreeSelection) {
					TreeSelection treeSelect = (TreeSelection) selection;
					// Only a one-element selection is examined. Larger selections leave language
					// null and the constructor returns without input.
					if (treeSelect.size() == 1) {
						IAdaptable adaptable = (IAdaptable) treeSelect.getFirstElement();
						IFile file = adaptable.getAdapter(IFile.class);
						language = LanguageTester.getFileExtensionLanguage(file.getFileExtension());
					}
				}
				if (language == null) {
					return;
				}					

				explanationLanguage = getExplanationLanguage(language);
				if (input == null) {
					input = new ExplorerExplanationInput(part, (ITreeSelection) selection);
				}
			}
		}

		else {
			// Each source whose service declares a language is asked for input in order. The first
			// non-null input wins and sets the source and language.
			if (part != null && part.toString().contains("com.ez.mainframe.editors")) {

				ExtensionManager em = Activator.getInstance().getExtensionManager();
				ExtensionManager.ExplanationSource[] sources = em.getExplanationSourcesForWorkbenchPart(part);
				for (ExtensionManager.ExplanationSource source : sources) {
					if (source.getService().getExplanationLanguage() != null) {
						// Input is overwritten on every pass, so after the loop it is either the
						// first non-null result or null.
						input = source.getSource().getExplanationInput(selection);

						if (input != null) {
							if (source.getService().getExplanationLanguage() != null) {
								explanationSource = source.getSource();
								explanationLanguage = getExplanationLanguage(source.getService());
								break;
							}
						}
					}
				}
				
			}
			else {
				ExtensionManager em = Activator.getInstance().getExtensionManager();
				ExtensionManager.ExplanationSource[] sources = em.getExplanationSourcesForWorkbenchPart(part);
				// Content outlines are matched by class name through
				// getExplanationInputForContentOutline rather than by asking every source.
				if (part instanceof ContentOutline) {
					getExplanationInputForContentOutline(selection, sources);

				}
				else {
					for (ExtensionManager.ExplanationSource source : sources) {
						if (source.getService().getExplanationLanguage() != null) {
							input = source.getSource().getExplanationInput(selection);

							if (input != null) {
								if (source.getService().getExplanationLanguage() != null) {
									explanationSource = source.getSource();
									explanationLanguage = getExplanationLanguage(source.getService());
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Lowercases the first element's simple class name and tests substrings in order: "cob", then
	 * "pli", "jcl" and "documentsymbol". For example, a name containing "cob" yields COBOL even if
	 * it also contains "jcl". PL/I is returned as the literal "pli", not an enum name. Returns
	 * null for an empty or non-structured selection, or when nothing matches.
	 */
	private String getLanguageFromOutlineElementType(ISelection selection) {

		if (selection instanceof IStructuredSelection) {
			IStructuredSelection ss = (IStructuredSelection) selection;
			Object element = ss.getFirstElement();
			if (element != null) {
				String className = element.getClass().getSimpleName().toLowerCase();
				if (className.contains("cob")) {
					return Explanations.LANGUAGE.COBOL.name();
				} else if (className.contains("pli")) {
					return "pli";
				} else if (className.contains("jcl")) {
					return Explanations.LANGUAGE.JCL.name();
				} else if (className.contains("documentsymbol")) {
					return Explanations.LANGUAGE.REXX.name();
				}
			}
		}
		return null;
	}

	private void getExplanationInputForContentOutline(ISelection selection, ExtensionManager.ExplanationSource[] sources) {
		// Lowercases the detected name, so "COBOL" becomes "cobol". If no language was found,
		// className.contains(null) below throws NullPointerException inside the try, so each
		// delegate is traced and skipped and input stays null.
		String language = getLanguageFromOutlineElementType(selection) != null ? getLanguageFromOutlineElementType(selection).toLowerCase()
				: getLanguageFromOutlineElementType(selection);
		
		for (ExtensionManager.ExplanationSource source : sources) {
			Object current = source.getSource();
			// Only ExplanationSourceDelegate wrappers are inspected. Reflection reads their
			// "source" field to reach the wrapped source, whose lowercased simple class name must
			// contain the language, for example "cobol".
			if (current instanceof ExplanationSourceDelegate) {
				try {
					// Get source field
					Field sourceField = current.getClass().getDeclaredField("source");
					sourceField.setAccessible(true);
					Object target = sourceField.get(current);
					if (target != null) {
						String className = target.getClass().getSimpleName().toLowerCase();
						if (className.contains(language)) {
							explanationSource = (IExplanationSource) target;
							explanationLanguage = getExplanationLanguage(source.getService());

							// getDeclaredMethod finds only a method declared on the wrapped class
							// itself. If it is missing, the exception is traced, but
							// explanationSource and explanationLanguage have already been set.
							Method method = target.getClass().getDeclaredMethod("getExplanationInput", ISelection.class);
							method.setAccessible(true);
							input = (IExplanationInput) method.invoke(target, selection);

							// Stops at the first matching delegate, even if its input came back
							// null.
							break;
						}
					}
				} catch (Exception e) {
					// Any reflection failure is traced and the loop moves on to the next source.
					Tracer.trace().trace("/debug/api", "Error occured", e);
				}
			}
		}
	}

	/**
	 * Input is always created here, but the language may be null when the editor input matches no
	 * supported language.
	 */
	private CodeExplanationInput(ITextEditor editor, ITextSelection selection, Command command) {

		this.command = command;

		explanationLanguage = getExplanationLanguage(editor.getEditorInput());
		if (input == null) {
			input = new TextEditorExplanationInput(editor, selection);
		}
	}

	public void setCommand(Command command) {
		this.command = command;
	}

	public boolean hasInput() {

		if (input != null) {
			return true;
		}
		return false;

	}

	/**
	 * These getters call into input directly, so they require hasInput() to be true.
	 */
	public String getSourceToExplain() {
		return input.getSourceText();
	}

	public int getSourceStartLine() {
		return input.getSourceStartLine();
	}

	public int getSourceEndLine() {
		return input.getSourceEndLine();
	}

	public String getReferenceWord() {
		return input.getReferenceWord();
	}

	public String getReferenceWordType() {
		return input.getReferenceWordType();
	}

	public String getFileName() {
		return input.getSourceFileName();
	}

	public Command getCommand() {
		return command;
	}

	public IExplanationLanguage getExplanationLanguage() {
		return explanationLanguage;
	}

	public static IExplanationLanguage getExplanationLanguage(ITextEditor editor) {
		return getExplanationLanguage(editor.getEditorInput());
	}
	

	/**
	 * Maps the service's declared language to a new handler on every call, and returns null for
	 * any language not listed.
	 */
	public static IExplanationLanguage getExplanationLanguage(IExplanationService service) {

		if (IExplanationService.LANGUAGE.COBOL.equals(service.getExplanationLanguage())) {
			return new CobolLanguage();
		}
		if (IExplanationService.LANGUAGE.JCL.equals(service.getExplanationLanguage())) {
			return new JclLanguage();
		}
		if (IExplanationService.LANGUAGE.PL1.equals(service.getExplanationLanguage())) {
			return new PliLanguage();
		}
		if (IExplanationService.LANGUAGE.REXX.equals(service.getExplanationLanguage())) {
			return new RexxLanguage();
		}
		if (IExplanationService.LANGUAGE.HLASM.equals(service.getExplanationLanguage())) {
			return new HlasmLanguage();
		}

		return null;
	}

	/**
	 * Probes languages in a fixed order: COBOL, JCL, PL1, REXX, HLASM. An input that supports
	 * several languages gets the earliest one.
	 */
	public static IExplanationLanguage getExplanationLanguage(IEditorInput editorInput) {
		if (LanguageTester.doesEditorInputSupportLanguage(editorInput, LanguageTester.LANGUAGE.COBOL)) {
			return new CobolLanguage();
		}
		if (LanguageTester.doesEditorInputSupportLanguage(editorInput, LanguageTester.LANGUAGE.JCL)) {
			return new JclLanguage();
		}
		if (LanguageTester.doesEditorInputSupportLanguage(editorInput, LanguageTester.LANGUAGE.PL1)) {
			return new PliLanguage();
		}
		if (LanguageTester.doesEditorInputSupportLanguage(editorInput, LanguageTester.LANGUAGE.REXX)) {
			return new RexxLanguage();
		}
		if (LanguageTester.doesEditorInputSupportLanguage(editorInput, LanguageTester.LANGUAGE.HLASM)) {
			return new HlasmLanguage();
		}

		return null;
	}

	/**
	 * Same mapping as above, but keyed by the tester enum and compared by identity.
	 */
	public static IExplanationLanguage getExplanationLanguage(LanguageTester.LANGUAGE language) {

		if (language == LanguageTester.LANGUAGE.COBOL) {
			return new CobolLanguage();
		}
		if (language == LanguageTester.LANGUAGE.JCL) {
			return new JclLanguage();
		}
		if (language == LanguageTester.LANGUAGE.PL1) {
			return new PliLanguage();
		}
		if (language == LanguageTester.LANGUAGE.REXX) {
			return new RexxLanguage();
		}
		if (language == LanguageTester.LANGUAGE.HLASM) {
			return new HlasmLanguage();
		}

		return null;
	}

	public void insertExplanationAsComment(ITextEditor editor, String explanation, int insertLine) {

		// A source that returns true has inserted the text itself. A false result, or no source,
		// falls through to the generic path, which needs explanationLanguage to be non-null.
		if (explanationSource != null) {
			if (explanationSource.insertExplanationAsComment(editor, explanationLanguage, explanation, insertLine)) {
				return;
			}
		}

		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		String insertionText = explanationLanguage.getInsertionText(document, explanation, insertLine);
		int insertionOffset = explanationLanguage.getInsertionOffset(document, insertLine);

		// When the editor offers a rewrite target, the insertion is wrapped in a compound change
		// so one undo removes it.
		IRewriteTarget rewriteTarget = editor.getAdapter(IRewriteTarget.class);
		if (rewriteTarget != null) {
			rewriteTarget.beginCompoundChange();
		}
		try {
			// A zero-length replace inserts the text at the offset without removing anything.
			document.replace(insertionOffset, 0, insertionText);
		} catch (BadLocationException ble) {
			Tracer.trace().trace("/debug/explanation", ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		} finally {
			if (rewriteTarget != null) {
				rewriteTarget.endCompoundChange();
			}
		}

		// Moves the caret to the insertion offset and scrolls it into view, even if the insertion
		// failed.
		editor.selectAndReveal(insertionOffset, 0);
	}

	public void jumpToSourceLocation() {
		input.jumpToSourceLocation();
	}

	/**
	 * English IDE locales format the current time with the en_AE locale's long date and short
	 * time, with commas removed. Other locales use their own format unchanged. Download format
	 * substitutes the date into a message and adds two line separators. Otherwise the result is a
	 * fixed attribution line, a separator, the date and a final separator.
	 */
	public String getAttribution(String explanationLocale, boolean downloadFormat) {
		String dateTime = null;
		Locale ideLocale = Locale.getDefault();
		if (ideLocale.getLanguage() != null && ideLocale.getLanguage().startsWith("en")) {
			Locale enAELocale = new Locale("en", "AE");
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, enAELocale);
			dateTime = dateFormat.format(new Date()).replace(",", "");
		} else {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, ideLocale);
			dateTime = dateFormat.format(new Date());
		}
		return downloadFormat ?
				MessageFormat.format(Messages.CodeExplanationInput_attribution_for_download, dateTime) + System.getProperty("line.separator") + System.getProperty("line.separator") :
				Messages.CodeExplanationInput_attribution_wcaz + System.getProperty("line.separator") + dateTime + System.getProperty("line.separator");
	}
}
