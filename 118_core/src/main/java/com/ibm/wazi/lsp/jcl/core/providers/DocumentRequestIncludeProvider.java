package com.ibm.wazi.lsp.jcl.core.providers;

import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.systemz.jcl.editor.core.include.AbstractIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeMember;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentCancelChecker;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.JclSettings;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.TextDocumentItem;

/**
 * An include provider which retrieves document contents through a request to
 * the client
 */
public class DocumentRequestIncludeProvider extends AbstractIncludeProvider {

	private Map<String, String> setStatementMap = null;
	private List<String> datasets = null;
	protected TextDocumentItem includeDoc;

	/**
	 * Static and shared by every instance: initialize() reads it, and resolveMember() sets it for
	 * the call and clears it on each exit after setting it.
	 */
	public static String currentProgramUri = null;
	private static JclInitializationOptions jclInitializationOptions = null;
	/**
	 * One lock for all instances, so only one document request goes to the client at a time.
	 */
	private static final Object requestLock = new Object();
	/**
	 * Serializes resolveMember() calls, which set and clear the shared currentProgramUri.
	 */
	private static final Object resolveLock = new Object();

	/**
	 * Constructor for the document request include provider.
	 *
	 * @param includeStatement
	 *            The include statement used to locate resource
	 * @param project
	 *            The project associated with the resource
	 * @param file
	 *            The file associated with the resource
	 * @param monitor
	 *            A progress monitor to track progress on locating resources
	 */
	public DocumentRequestIncludeProvider(IncludeStatement includeStatement, IProject project, IFile file, int marginR,
			Monitor monitor) {
		super(includeStatement, project, file, monitor);
		initialize();
	}

	/**
	 * Only fileName is upper-cased, so whitelist entries must already be upper case to match.
	 */
	public static boolean isDefaultIncludeFile(String fileName, String[] whiteList) {
		List<String> list = Arrays.asList(whiteList);
		return list.contains(fileName.toUpperCase());
	}

	@Override
	protected void initialize() {
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();
		includeFileName = null;
		if (null != includeStatement) {
			includeStatement.accept(new IncludeStatementVisitor());
			String statement = includeStatement.toString();
			int statementLineNumber = includeStatement.getLeftIToken().getLine();

			// get library and datasets from statement
			setLibraryAndDatasets(currentProgramUri, statement, statementLineNumber);

			// dereference file name using set statement context
			if (includeFileName.contains("&")) {
				includeFileName = JclUtils.dereference(includeFileName, setStatementMap);
			}

			// check the cache for the document
			TextDocumentItem item = rdc.getDocument(includeFileName, library, getResolvedDatasets());

			// Checked after the cache lookup but before any client request; returning here leaves
			// includeDoc unset, so getInputChars() yields an empty array.
			if (monitor != null && monitor.isCancelled()) {
				LanguageServerPlugin.logInfo("Request document request cancelled");
				return;
			}

			// Goes to the client when caching is off or the cache has no entry for this name,
			// library and dataset list.
			if (!useCache || item == null) {
				initInputChars(); // request from client
			} else {
				includeDoc = item;
			}

			// add current file and includeDoc to potential partial model map
			if (currentProgramUri != null && includeDoc != null) {
				rdc.listenForUpdates(currentProgramUri, includeDoc.getUri());
			}
		}
	}

	/**
	 * Resolves a member outside an include statement; the caller's SET values are merged after
	 * setLibraryAndDatasets() rebuilds the map, and they replace entries with the same key.
	 */
	public void resolveMember(String imember, int statementLineNumber, String libFromProvider, String programUri,
			Map<String, String> setStatementCache) {
		includeFileName = imember;
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();
		// only resolve if there is an imember to resolve and a program in context
		if (imember != null && programUri != null) {
			synchronized (resolveLock) {
				currentProgramUri = programUri;
				setLibraryAndDatasets(currentProgramUri, imember, statementLineNumber);

				if (setStatementCache != null) {
					setStatementMap.putAll(setStatementCache);
				}

				// dereference member name using set statement context
				if (includeFileName.contains("&")) {
					includeFileName = JclUtils.dereference(includeFileName, setStatementMap);
				}

				// Applied after the job is parsed, so it overrides the JCLLIB name for both the cache
				// key and the client request.
				if (libFromProvider != null && !libFromProvider.isBlank()) {
					// lib from Provider takes precedence
					library = libFromProvider;
				}

				// check the cache for the document
				TextDocumentItem item = rdc.getDocument(includeFileName, library, getResolvedDatasets());

				if (monitor != null && monitor.isCancelled()) {
					LanguageServerPlugin.logInfo("Request document request cancelled");
					currentProgramUri = null;
					return;
				}

				if (!useCache || item == null) {
					initInputChars(); // request from client
				} else {
					includeDoc = item;
				}

				// add current file and includeDoc to potential partial model map
				if (currentProgramUri != null && includeDoc != null) {
					rdc.listenForUpdates(currentProgramUri, includeDoc.getUri());
				}

				currentProgramUri = null;
			}
		}
	}

	/**
	 * Null or empty lists are ignored; duplicates are kept until setLibraryAndDatasets() removes
	 * them.
	 */
	public void addDatasets(List<String> addList) {
		if (addList == null || addList.isEmpty()) {
			return;
		} else if (datasets == null) {
			datasets = new ArrayList<>();
		}
		datasets.addAll(addList);
	}

	public String[] getRawDatasets() {
		return datasets.toArray(new String[0]);
	}

	public String[] getResolvedDatasets() {
		return JclUtils.dereference(getRawDatasets(), setStatementMap);
	}

	/**
	 * Fields are reset before any early return, so a missing program or document leaves an empty
	 * library, dataset list and SET map, never values from an earlier call.
	 */
	protected void setLibraryAndDatasets(String programUri, String statement, int statementLineNumber) {
		library = "";
		datasets = new ArrayList<>();
		setStatementMap = new HashMap<>();

		if (programUri == null) {
			return;
		}

		Document jcl = (Document) DocumentsHandler.getDocumentsHandler().getDocument(programUri);
		String jclString;
		if (jcl == null) {
			return;
		} else {
			jclString = jcl.get();
			if (jclString == null) {
				return;
			}
		}

		String jcllibLine = null;
		String[] procLibs = {};
		String[] statementSplit = {};

		// Get correct job
		String[] jobs = JclUtils.splitIntoJobs(jclString);
		// n is the number of lines in earlier jobs, so a job matches only if the statement line
		// falls in its range; e.g. jobs of 10 and 15 lines with the statement on line 12 pick the
		// second job (10 <= 12 <= 25).
		int n = 0;
		for (String job : jobs) {
			String[] jobSplit = JclUtils.splitText(job);
			if (job.contains(statement) && statementLineNumber >= n
					&& statementLineNumber <= (n + jobSplit.length)) {
				// parse for all proclibs declared in job card
				procLibs = JclUtils.extractProclibDDNames(job);
				// parse symbolics from program for use
				statementSplit = JclUtils.stripNullOrCommentStatements(jobSplit);
				jcllibLine = JclUtils.extractStatement("(?:\r\n|\r|\n|^)//(?:[A-Z$#@][A-Z0-9$#@]{0,7}(?:\\.[.A-Z0-9]+)?\\s{1,12}|\\s{0,13})JCLLIB\\s+(ORDER=|PROCLIB=).*$",
						statementSplit);
				setStatementMap = JclUtils.createSetStatementContext(statementSplit);
				break;
			}
			n += jobSplit.length;
		}

		if (jcllibLine != null) {
			// Takes the first token after the leading //, i.e. the statement's name field;
			// "//MYLIBS JCLLIB ORDER=..." gives "MYLIBS".
			library = jcllibLine.replaceFirst("//", "").strip().split(" ")[0];
		}

		// Datasets keep search order: JCLLIB first, then each PROCLIB DD, then SYS1.PROCLIB last.
		addDatasets(JclUtils.parseDatasetsFromStatement(jcllibLine));
		for (String procName : procLibs) {
			String regex = "(?:\r\n|\r|\n|^)//" + procName + ".*$";
			String procLibLine = JclUtils.extractStatement(regex, statementSplit);
			addDatasets(JclUtils.parseDatasetsFromStatement(procLibLine));
		}

		if (JclSettings.isResolvingSys1ProcsEnabled()) {
			datasets.add("SYS1.PROCLIB");
		}

		// remove duplicates in case of datasets added multiple times
		JclUtils.removeDuplicates(datasets);
	}

	protected void initInputChars() {
		if (currentProgramUri == null) {
			return;
		}

		RequestDocumentResponse requestDocumentResponse = null;
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		Integer currentVersion = dh.getVersion(currentProgramUri);
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();

		// ensure no duplicate requests are sent
		if (rdc.getRequestedDocuments().contains(includeFileName + library)) {
			return; // already requested, not yet returned
		}
		String[] resolvedDatasets = getResolvedDatasets();
		synchronized (requestLock) {
			// ensure version hasn't changed while waiting for lock
			if (!currentVersion.equals(dh.getVersion(currentProgramUri))) {
				return;
			}

			// check the cache for the document
			TextDocumentItem item = rdc.getDocument(includeFileName, library, resolvedDatasets);
			if (item != null) {
				includeDoc = item;
				return;
			}

			RequestDocumentCancelChecker code = new RequestDocumentCancelChecker();
			// request the document from the client
			if (jclInitializationOptions != null) {
				requestDocumentResponse = JclLanguageServer.getInstance()
						.requestDocument(new RequestDocumentParams(currentProgramUri, includeFileName, library,
								resolvedDatasets, jclInitializationOptions.getIncludeFileExtensions()), code);
			} else {
				requestDocumentResponse = JclLanguageServer.getInstance().requestDocument(
						new RequestDocumentParams(currentProgramUri, includeFileName, library, resolvedDatasets, null),
						code);
			}

			// attach the response to the cancel checker
			code.setResponse(requestDocumentResponse);

			// capture response if doc is not null
			if (requestDocumentResponse != null && requestDocumentResponse.getTextDocument() != null) {
				// Only documents with content are cached, so a failed lookup is retried next time.
				includeDoc = requestDocumentResponse.getTextDocument();
				rdc.setDocument(includeFileName, library, resolvedDatasets, includeDoc);
			}
		}
	}

	public class IncludeStatementVisitor extends AbstractVisitor {
		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(IncludeMember member) {
			// If several members are visited, the last one wins.
			includeFileName = member.toString();
			return true;
		}
	}

	@Override
	protected InputStream getInputStream() {
		// Content comes from getInputChars(), not a stream.
		return null;
	}

	@Override
	public char[] getInputChars() {
		if (includeDoc == null || includeDoc.getText() == null) {
			return new char[0];
		}
		return includeDoc.getText().toCharArray();
	}

	@Override
	protected String getCharset() {
		return null;
	}

	@Override
	protected IPath findPath(IProject project, IFile file, String name, String library) {
		// No file system lookup; documents come only from the client.
		return null;
	}

	public String getLibrary() {
		return library;
	}

	public static JclInitializationOptions getJclInitializationOptions() {
		return jclInitializationOptions;
	}

	public static void setJclInitializationOptions(JclInitializationOptions jclOptions) {
		jclInitializationOptions = jclOptions;
	}

	public String getPath() {
		if (includeDoc == null) {
			return null;
		}
		return includeDoc.getUri();
	}
}
