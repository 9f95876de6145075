/*
 * Builds SQL content-assist proposals for built-in Db2 functions and stored procedures from three
 * bundled JSON files, which are parsed once into a static list that every instance shares. The
 * upper-cased word before the cursor is matched against the start of each identifier, and each
 * match becomes a SqlCompletionProposal. Its apply turns the suggestion into a template pattern
 * with one linked field per parameter, inserts it over the typed word, and then asks the active
 * editor to show its information hover. convertToPattern stores the converted suggestion's
 * parameter documentation in a static array that parameterInfo reads, so parameterInfo always
 * reflects the most recent conversion.
 */
package com.ibm.systemz.db2.ide.sqleditor.contentassist;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposalExtension3;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.link.ILinkedModeListener;
import org.eclipse.jface.text.link.LinkedModeModel;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateException;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.jface.text.templates.TemplateTranslator;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;

public class BuiltInSuggestions {

	/**
	 * Used both as the template context type id and as the text widget data key that holds the
	 * applied suggestion's parameter documentation while linked mode is active.
	 */
	public static final String TEMPLATE_TYPE = "db2.zos.sql.template.type";

	/**
	 * Written by every convertToPattern call and read by parameterInfo; it stays null until the
	 * first conversion.
	 */
	static String[] lastParameterDescriptions = null;

	/**
	 * One function or procedure entry, holding its identifier, an HTML description built from the
	 * documentation JSON, an optional trailing link, parameter names from the parameters JSON, and
	 * per-parameter documentation trimmed for display.
	 */
	public class Suggestion {

		String id;
		String identifier;
		String description;
		String link;
		String[] parameters;
		String[] parameterDocumentation;
		/**
		 * Set by the BuiltInSuggestions constructor when the neighbouring list entry has the same
		 * identifier, so getDisplayString adds the parameter list.
		 */
		boolean disambiguate = false;
		CataNaviTypes.CataNaviSubType subType;

		/**
		 * Parameter names are looked up by the item's id in allParamIdentifiers; an id missing
		 * from that map leaves parameters null, and convertToPattern then yields the identifier
		 * followed by ().
		 */
		public Suggestion(JsonObject item, CataNaviTypes.CataNaviSubType subType, Map<String, JsonArray> allParamIdentifiers) {
			identifier = item.get("identifier").getAsString();

			JsonObject text = item.get("text").getAsJsonObject();

			JsonArray descriptionArray = text.get("description").getAsJsonArray();
			StringBuffer descriptionBuffer = new StringBuffer();

			for (int i = 0; i < descriptionArray.size(); i++) {
				String d = descriptionArray.get(i).getAsString();
				// Only the final description line can become the link, and only when it begins
				// with http; an http line anywhere else stays in the description text.
				if (i == (descriptionArray.size() - 1) && d.startsWith("http")) {
					link = d;
				} else {
					if (descriptionBuffer.length() > 0) {
						descriptionBuffer.append("<br/>");
					}
					descriptionBuffer.append(d);
				}
			}

			JsonArray parametersArray = text.get("parameters").getAsJsonArray();
			parameterDocumentation = new String[parametersArray.size()];
			if (parametersArray.size() > 0) {
			descriptionBuffer.append("<br/><br/>Parameters:");
			}
			for (int i = 0; i < parametersArray.size(); i++) {
				parameterDocumentation[i] = parametersArray.get(i).getAsString();
				descriptionBuffer.append("<br/>" + parameterDocumentation[i]);
				// Keep only the text after the last em dash
				int dashIndex = parameterDocumentation[i].lastIndexOf("\u2014");
				if (dashIndex > -1) {
					parameterDocumentation[i] = parameterDocumentation[i].substring(dashIndex + 1);
				}
			}
			
			this.subType = subType;
			String id = item.get("id").getAsString();
			// Names come from a different file than the documentation, so the two arrays can
			// differ in length.
			JsonArray paramIdentifiers = allParamIdentifiers.get(id);
			if (paramIdentifiers != null) {
				parameters = new String[paramIdentifiers.size()];
				for (int i = 0; i < paramIdentifiers.size(); i++) {
					parameters[i] = paramIdentifiers.get(i).getAsString();
				}	
			}
			this.description = descriptionBuffer.toString();
		}

		/**
		 * Builds a pattern such as NAME(${a}, ${b}) and records the matching documentation lines
		 * in lastParameterDescriptions. With catchTranslationErrors set, a pattern the translator
		 * rejects falls back to NAME(). A suggestion with no parameters yields NAME() and an empty
		 * description array.
		 */
		public String convertToPattern(boolean catchTranslationErrors) {
			StringBuffer pattern = new StringBuffer(identifier);
			List<String> descriptions = new ArrayList<>();
			if (parameters != null && parameters.length > 0) {
				pattern.append("(");
				for (int i = 0; i < parameters.length; i++) {
					String parameter = parameters[i];
					if (i > 0) {
						pattern.append(", ");
					}
					pattern.append("${" + processParameter(parameter) + "}");
					// Names beyond the documentation array still get a variable but no
					// description, so description indexes line up with parameters only up to the
					// shorter array.
					if (i < parameterDocumentation.length) {
						descriptions.add(parameterDocumentation[i]);
					}
				}
				pattern.append(")");
				if (catchTranslationErrors) {
					try {
						// Used only to test that the pattern parses; the translated result is
						// discarded.
						translator.translate(pattern.toString());
					} catch (TemplateException e) {
						pattern = new StringBuffer(identifier + "()");
					}	
				}
			} else {
				pattern.append("()");
			}
			lastParameterDescriptions = descriptions.toArray(new String[0]);
			return pattern.toString();
		}

		/**
		 * Turns a parameter name into a template variable name. A trailing ? adds a leading
		 * underscore, separators become underscores, everything from the first colon onward is
		 * dropped, and any character that is not a Java identifier part is removed: "start-pos:
		 * int" becomes start_pos and "len?" becomes _len.
		 */
		private String processParameter(String parameter) {
			StringBuffer result = new StringBuffer();
			if (parameter.endsWith("?")) {
				result.append("_");
			}
			
			// " | " must be replaced before single spaces, otherwise "a | b" would become a_|_b
			// and then a__b once the bar is stripped, instead of a_b.
			parameter = parameter.replace(" | ", "_");
			parameter = parameter.replace('-', '_');
			parameter = parameter.replace(" ", "_");
			if (parameter.contains(":")) {
				parameter = parameter.substring(0, parameter.indexOf(":"));
			}
			
			char[] chars = parameter.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				if (Character.isJavaIdentifierPart(chars[i])) {
					result.append(chars[i]);
				}
			}
			return result.toString();
		}

		/**
		 * Returns the trimmed documentation for a zero-based index, or null when the index is
		 * outside the array.
		 */
		public String getParameterDocumentation(int index) {
			if (index > -1 && index < parameterDocumentation.length) {
				return parameterDocumentation[index];
				
			}
			return null;
		}

		public String getIdentifier() {
			return identifier;
		}

	}
	
	/**
	 * Shared by all instances and filled by the first constructor. Later constructors reuse it
	 * unless it is still null or empty, so a load that failed before adding any entry is tried
	 * again.
	 */
	static List<Suggestion> suggestions = null;
	/**
	 * Suggestion is an inner class, so each shared Suggestion translates with the translator of
	 * the instance that created it.
	 */
	TemplateTranslator translator;
	
	public BuiltInSuggestions() {
		if (suggestions == null || suggestions.isEmpty()) {
			try {
				// A fresh list replaces any earlier one, so entries from a load that failed with
				// nothing added are discarded.
				suggestions = new ArrayList<>(200);
				JsonObject parameters = loadJSON("resources/parameters.json").getAsJsonObject();
				Map<String, JsonArray> functionParams = new HashMap<>();
				// Maps each function id to its parameter-name array; when an id repeats, the last
				// array wins.
				parameters.get("FUNCTIONS").getAsJsonArray().forEach(item -> {
					JsonObject object = item.getAsJsonObject();
					functionParams.put(object.get("id").getAsString(), object.get("parameters").getAsJsonArray());
				});
				
				Map<String, JsonArray> procedureParams = new HashMap<>();
				parameters.get("PROCEDURES").getAsJsonArray().forEach(item -> {
					JsonObject object = item.getAsJsonObject();
					procedureParams.put(object.get("id").getAsString(), object.get("parameters").getAsJsonArray());
				});
				
				
				// Functions are added before procedures, each in file order; that order fixes the
				// proposal order and decides which entries count as neighbours below.
				JsonObject functions = loadJSON("resources/documentation-functions.json").getAsJsonObject();
				functions.get("items").getAsJsonArray().forEach(item -> {
					suggestions.add(new Suggestion(item.getAsJsonObject(), CataNaviTypes.CataNaviSubType.USER_DEFINED_FUNCTIONS, functionParams));
				});
				
				JsonObject procedures = loadJSON("resources/documentation-procedures.json").getAsJsonObject();
				procedures.get("items").getAsJsonArray().forEach(item -> {
					suggestions.add(new Suggestion(item.getAsJsonObject(), CataNaviTypes.CataNaviSubType.STORED_PROCEDURES, procedureParams));
				});
				// The maps are only needed while the suggestions are built, because each
				// Suggestion has already copied its names into its own array.
				functionParams.clear();
				procedureParams.clear();
				
				
				// The single-element array lets the lambda remember the previous entry. Only
				// adjacent entries with equal identifiers are flagged, such as two consecutive
				// overloads or a function immediately followed by a procedure of the same name.
				Suggestion[] prior = new Suggestion[1];
				suggestions.forEach(suggestion -> {
					if (prior[0] != null) {
						if (prior[0].identifier.equals(suggestion.identifier)) {
							prior[0].disambiguate = true;
							suggestion.disambiguate = true;
						}
					}
					prior[0] = suggestion;
				});
				
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
		// Created on every construction, even when the static list was already loaded.
		translator = new TemplateTranslator();
	}
	
	/**
	 * An empty prefix, for instance directly after a space, matches every suggestion. Each
	 * proposal keeps the viewer and index so it can be used later in apply.
	 */
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int index) {
		List<ICompletionProposal> proposals = new ArrayList<>();
		String prefix = getPrefix(viewer.getDocument(), index);
		suggestions.forEach(suggestion -> {
			if (suggestion.identifier.startsWith(prefix.toUpperCase())) {
				proposals.add(new SqlCompletionProposal(suggestion, viewer, index));
			}
		});
		return proposals.toArray(new ICompletionProposal[0]);
	}
	
	/**
	 * Built-in suggestions contribute no additional proposals.
	 */
	public Set<AdditionalProposal> getAdditionalProposals(Set<?> proposals, AdditionalProposalContext context) {
		return new HashSet<AdditionalProposal>();
	}
	
	
	/**
	 * Walks backwards from index while characters are letters, digits or underscores, then
	 * reverses them, so "SELECT SUB" with index at the end gives SUB. A dot, a space or the
	 * document start ends the word; a BadLocationException is logged and the characters collected
	 * so far are returned.
	 */
	private String getPrefix(IDocument document, int index) {
		StringBuffer prefix = new StringBuffer();
		try {
			for (int i = index - 1; i >= 0; i--) {
				char c = document.getChar(i);
				if (!StringUtils.isAlphanumeric(c + "") && c != '_') {
					break;
				}
				prefix.append(c);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		return prefix.reverse().toString();
	}
	
	/**
	 * Returns null when nothing has been converted yet or when i is past the end; i must not be
	 * negative.
	 */
	public static String parameterInfo(int i) {
		if (lastParameterDescriptions != null && lastParameterDescriptions.length > i) {
			return lastParameterDescriptions[i];
		}
		return null;
	}
	
	/**
	 * Resolves path inside the plug-in bundle through Activator and parses the whole file text as
	 * JSON.
	 */
	private JsonElement loadJSON(String path) throws URISyntaxException, IOException {
		File file = Activator.getInstance().getBundleFile(path);
		return new JsonParser().parse(Files.readString(file.toPath()));
	}
	
	/**
	 * One suggestion bound to the viewer and cursor index that were captured when proposals were
	 * computed.
	 */
	class SqlCompletionProposal implements ICompletionProposal, ICompletionProposalExtension3 {
		
		Suggestion suggestion;
		ITextViewer viewer;
		int index;

		public SqlCompletionProposal(Suggestion suggestion, ITextViewer viewer, int index) {
			this.suggestion = suggestion;
			this.viewer = viewer;
			this.index = index;
		}

		@Override
		public void apply(IDocument document) {
			// Catching errors here means a rejected pattern still inserts NAME(); this call also
			// resets lastParameterDescriptions to this suggestion's documentation.
			String pattern = suggestion.convertToPattern(true);

			// The word is recomputed against the current document at the stored index, and the
			// region covers exactly that word.
			String prefix = getPrefix(document, index);
			Template template = new Template(suggestion.identifier, suggestion.identifier, "__dftl_partition_content_type", pattern, true);
			IRegion region = new Region(index - prefix.length(), prefix.length());
			
			IEditorPart editor = RSEUIPlugin.getDefault().getWorkbench()
					.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if (editor instanceof Db2SqlEditor) {
				((Db2SqlEditor) editor).clearAnnotation(region);
			}
			
			TemplateContextType type = new TemplateContextType(TEMPLATE_TYPE);
			TemplateContext context = new DocumentTemplateContext(type, document, region.getOffset(), region.getLength());
			
			// Extends apply so that, once the template opens linked mode, the widget data under
			// TEMPLATE_TYPE holds this suggestion's parameter documentation, and a listener clears
			// that data when linked mode is left.
			TemplateProposal proposal = new TemplateProposal(template, context, region, null, 100) {
				public void apply(ITextViewer viewer, char trigger, int stateMask, int offset) {
					super.apply(viewer, trigger, stateMask, offset);
					if (LinkedModeModel.hasInstalledModel(viewer.getDocument())) {
						viewer.getTextWidget().setData(TEMPLATE_TYPE, suggestion.parameterDocumentation);
						LinkedModeModel model = LinkedModeModel.getModel(document, offset);
						if (model != null) {
							model.addLinkingListener(new ILinkedModeListener(){

								@Override
								public void suspend(LinkedModeModel linkedModel) {
								}

								@Override
								public void resume(LinkedModeModel linkedModel, int flags) {
								}

								@Override
								public void left(LinkedModeModel linkedModel, int flags) {
									viewer.getTextWidget().setData(TEMPLATE_TYPE, null);
								}});
						}
					}
				}};
			// Applied immediately; the inserted range comes from the region and context built
			// above.
			proposal.apply(viewer, '.', 0, 0);
			
			// Posted to run after the current apply returns, so the show-information command opens
			// the hover after the insertion is complete.
			Activator.getDisplay().asyncExec(new Runnable() {

				@Override
				public void run() {
					IEditorPart editor = RSEUIPlugin.getDefault().getWorkbench()
							.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
					IHandlerService handlerService= editor.getSite().getService(IHandlerService.class);
					try {
						handlerService.executeCommand("org.eclipse.ui.edit.text.showInformation", null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
			});
		}

		@Override
		public String getAdditionalProposalInfo() {
			return suggestion.description;
		}

		@Override
		public IContextInformation getContextInformation() {
			return null;
		}

		@Override
		public String getDisplayString() {
			// Entries flagged as neighbours with the same name show their raw parameter names, as
			// in NAME(a, b), so they can be told apart; all other entries show the bare
			// identifier.
			if (suggestion.disambiguate && suggestion.parameters != null) {
				StringBuffer params = new StringBuffer();
				for (String param : suggestion.parameters) {
					if (params.length() > 0) {
						params.append(", ");
					}
					params.append(param);
				}
				return suggestion.identifier + "(" + params.toString() +")" ;
			}
			return suggestion.identifier;
		}

		@Override
		public Image getImage() {
			
			String imageId = null;

			if (suggestion.subType == CataNaviTypes.CataNaviSubType.USER_DEFINED_FUNCTIONS) {
				imageId = "icons/catalog/function.png";
			} else if (suggestion.subType == CataNaviTypes.CataNaviSubType.STORED_PROCEDURES) {
				imageId = "icons/catalog/stored_procedure.png";
			}
			
			Image image = null;
			// Each icon is created once from its registry descriptor and then reused from the
			// registry; any other subtype gets no image.
			if (imageId != null) {
				image = Activator.getInstance().getImageRegistry().get(imageId);	
				if (image == null) {
					ImageDescriptor descriptor = Activator.getInstance().getImageRegistry().getDescriptor(imageId);
					Activator.getInstance().getImageRegistry().put(imageId, descriptor.createImage());
					image = Activator.getInstance().getImageRegistry().get(imageId);
				}
			}
			return image;

		}

		@Override
		public Point getSelection(IDocument document) {
			return null;
		}

		@Override
		public IInformationControlCreator getInformationControlCreator() {
			// The hover gets a toolbar button that opens the suggestion's link in an external
			// browser; a null or malformed link makes new URL throw, and that is only logged.
			return new IInformationControlCreator() {
				
				@Override
				public IInformationControl createInformationControl(Shell shell) {
					Action openDocumentation = new Action(
							Messages.Db2BuiltinContentAssistProcessor_openDocumentation_label, 
							Activator.getInstance().getImageRegistry().getDescriptor("icons/open_browser.png")) { //$NON-NLS-1$
						public void run() {
							try {
								URL url = new URL(suggestion.link);
								PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(url);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					};
					
					ToolBarManager toolbar = new ToolBarManager(SWT.FLAT);
					toolbar.add(openDocumentation);
					
					return new DefaultInformationControl(shell, toolbar) {
						@Override
						public IInformationControlCreator getInformationPresenterControlCreator() {
							// The presenter control uses this same creator, so it has the same
							// documentation button.
							return SqlCompletionProposal.this.getInformationControlCreator();
							
						}
					};
				}
			};
		}

		@Override
		public int getPrefixCompletionStart(IDocument document, int index) {
			// The start is measured from the index passed in.
			return index - getPrefix(document, index).length();
		}

		@Override
		public CharSequence getPrefixCompletionText(IDocument document, int index) {
			// Prefix completion inserts only the identifier, without parentheses or parameters.
			return suggestion.identifier;
		}
		
	}

	/**
	 * Returns the shared static list itself, not a copy.
	 */
	public List<Suggestion> getSuggestions() {
		return suggestions;
	}

}
