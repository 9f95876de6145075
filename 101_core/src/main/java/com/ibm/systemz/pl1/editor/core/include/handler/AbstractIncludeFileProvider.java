/*
 * Resolves an include directive to a copybook name, library and character contents, and leaves the
 * project search to subclasses through findCopybook. initialize resets the state and runs
 * IncludeDirectiveVisitor over the directive to set includeFileName and library. It then takes the
 * path and characters from CopybookCache, or reads them through initInputChars. initInputChars
 * calls findCopybook, which is expected to set includeFilePath, copybookEncoding and
 * copybookInputStream, then reuses cached characters for that path or reads and caches the stream.
 * Getters re-run initialize or findCopybook while their field is still null, so a failed lookup is
 * retried on each call.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IAbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.symbolTable.NameUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * All state lives in the protected fields below, shared between initialize, the visitor and a
 * subclass's findCopybook, so setting a new directive replaces the previous copybook's state.
 */
public abstract class AbstractIncludeFileProvider implements
		IIncludeFileProvider {

	public final static String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008, 2024. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Library value set for the $<ABSOLUTE-FILENAME> form; an explicit DD name equal to it,
	 * ignoring case, is stored as the empty library instead.
	 */
	public static final String SYSLIB = "SYSLIB";

	protected IIncludeDirective includeStatement = null;
	protected String includeFileName;
	protected char[] inputChars;
	protected IProject srcProject;
	protected String copybookEncoding;
	protected InputStream copybookInputStream;
	protected String includeFilePath;
	protected IFile srcFile;
	/**
	 * Used with srcFile and includeFileName as the CopybookCache key; "" means no library was
	 * named.
	 */
	protected String library = "";
	protected Monitor monitor;
	/**
	 * Zero-based index into includeFileNameList picking which name of a multi-name directive this
	 * provider loads. It must be below the number of names, or elementAt throws
	 * ArrayIndexOutOfBoundsException; the identifier form ignores it.
	 */
	protected int copybookNum;
	protected AbsoluteFilenameList absoluteFilenameList;
	protected Vector<String> includeFileNameList;
	/**
	 * When true, initialize and initInputChars consult CopybookCache before searching for or
	 * reading a file.
	 */
	protected boolean useCache = true;

	/**
	 * Default constructor.
	 */
	public AbstractIncludeFileProvider() {
		super();
		// No directive is set yet, so this only clears the fields; setIncludeStatement must be
		// called before a name or contents can be found.
		initialize();
	}

	/**
	 * Secondary constructor.
	 * @param includeStatement	The IIncludeDirective object describing the copybook to
	 * be located
	 * @param project			The project in which the copybook is to be searched
	 * @param file				The source file that includes the copybook
	 * @param copybookNum	 	A number for determining which copybook to load, if
	 * more than one is specified in the include statement.
	 * @param monitor			A parser monitor object.
	 */
	public AbstractIncludeFileProvider(IIncludeDirective includeStatement,
			IProject project, IFile file, int copybookNum, Monitor monitor) {
		super();
		this.srcProject = project;
		this.includeStatement = includeStatement;
		this.srcFile = file;
		this.monitor = monitor;
		this.copybookNum = copybookNum;
		// Fields are assigned first because initialize reads includeStatement, srcFile and
		// copybookNum.
		initialize();
	}

	/**
	 * Perform any initialization steps needed to load the copybook contents
	 * into this object. After this step is complete, getIncludeFileName()
	 * should return the actual file name that will be searched when
	 * converting filename tokens to absolute filenames
	 */

	protected void initialize() {

		// Clearing first means a failed lookup leaves nulls rather than data from a previous
		// directive.
		includeFileName = null;
		includeFilePath = null;
		inputChars = null;
		copybookEncoding = null;
		copybookInputStream = null;

		// Determine name of copybook file
		if (includeStatement != null) {
			// The visitor sets includeFileName and library, which the cache lookup below needs as
			// its key.
			includeStatement.accept(new IncludeDirectiveVisitor());

			// A cache hit supplies both path and characters, so no file search or read happens.
			if (useCache
					&& CopybookCache.getCopybookData(srcFile, includeFileName,
							library) != null) {
				CopybookCache.CopybookData data = CopybookCache
						.getCopybookData(srcFile, includeFileName, library);
				includeFilePath = data.getPath();
				inputChars = data.getInputChars();

			} else {
				// Get input stream for copybook file
				initInputChars();
			}
		}
	}

	public char[] getInputChars() {
		// Null characters mean the last attempt found nothing or failed, so each call retries the
		// whole lookup.
		if (inputChars == null || includeFileName == null) {
			initialize();
		}

		return inputChars;
	}

	public void setIncludeStatement(IIncludeDirective includeStatement) {
		this.includeStatement = includeStatement;
		// Re-resolves at once, replacing name, library and contents.
		initialize();
	}

	// Read chars from passed in input stream
	// All other exception types quietly fail, as syntax errors of the include
	// statement cannot be corrected
	protected void initInputChars() {

		// No name means no directive form matched, so there is nothing to search for.
		if (includeFileName == null) {
			return;
		}

		if (copybookInputStream == null) {
			// If no file is found, includeFilePath and copybookInputStream stay null, and the
			// method returns below.
			findCopybook();
			if (useCache) {
				// Characters already cached for this path win, and the stream just opened is
				// closed unread.
				if ((inputChars = CopybookCache.getChars(includeFilePath)) != null) {
					if (copybookInputStream != null) {
						try {
							copybookInputStream.close();
						} catch (IOException e) {
							Trace.trace(
									this, Activator.PLUGIN_ID, 1,
									"IO exception closing input stream: " + includeFilePath, e);
						}
					}
					return;
				}
			}

			if (copybookInputStream == null) {
				return;
			}
		}

		try {
			Trace.trace(
					this,
					Activator.PLUGIN_ID,
					3,
					"Getting input characters for file: " + srcFile
							+ " and include file name " + includeFileName
							+ " with encoding: " + copybookEncoding); //$NON-NLS-1$ //$NON-NLS-2$

			// Chunk size in chars; the result array grows by each chunk, so reads of 5 MiB and
			// then 2 MiB chars leave a 7 MiB-char array after two copies.
			int maxSize = 5 * 1024 * 1024;
			InputStreamReader in = null;
			// With a null encoding, InputStreamReader uses the platform default charset.
			if (copybookEncoding == null) {
				in = new InputStreamReader(copybookInputStream);
			} else {
				in = new InputStreamReader(copybookInputStream, copybookEncoding);
			}

			char[] cbuf = new char[maxSize];

			inputChars = new char[0];
			int bytesRead = 0;
			// read returns -1 at end of stream, which ends the loop; the count is in chars.
			while ((bytesRead = in.read(cbuf, 0, maxSize)) > 0) {

				char[] newinputChars = new char[inputChars.length + bytesRead];
				System.arraycopy(inputChars, 0, newinputChars, 0,
						inputChars.length);
				System.arraycopy(cbuf, 0, newinputChars, inputChars.length,
						bytesRead);

				inputChars = newinputChars;
			}

			cbuf = null;

			in.close();
			
			// Stored only after a complete read, keyed by path, so other files including the same
			// copybook can reuse it.
			CopybookCache.storeChars(includeFilePath, inputChars);

		} catch (FileNotFoundException e) {
			// Errors are only traced. An I/O error drops any characters read before it.
			Trace.trace(
					this, Activator.PLUGIN_ID, 1,
					"File not found exception getting input characters: " + includeFilePath, e);

		} catch (IOException e) {
			Trace.trace(
					this, Activator.PLUGIN_ID, 1,
					"IO exception getting input characters: " + includeFilePath, e);
			inputChars = null;
		} finally {
			// Runs whenever the read was attempted, so the stream opened by findCopybook is closed
			// whether the read succeeded or not.
			try {
				copybookInputStream.close();
			} catch (IOException e) {
				Trace.trace(this, Activator.PLUGIN_ID, 1, "IO exception closing: " + includeFilePath, e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Extracts the copybook name and library from whichever directive form is visited; each visit
	 * overwrites library, includeFileNameList and includeFileName in the enclosing provider.
	 */
	protected class IncludeDirectiveVisitor extends AbstractVisitor {
		public IncludeDirectiveVisitor() {
		}

		/**
		 * Node types without their own visit method are ignored.
		 */
		public void unimplementedVisitor(String s) {
		}

		public boolean visit(AbsoluteFilename n) {
			includeFileName = n.toString();
			return true;

		}

		// <ABSOLUTE-FILENAME> representation
		public boolean visit(IncludeDirective0 n) {
			// Example: a directive naming A and B with copybookNum 1 gives the list [A, B], and
			// includeFileName is derived from B.
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
						
			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// $<ABSOLUTE-FILENAME> representation
		public boolean visit(IncludeDirective1 n) {
			library = SYSLIB;
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}

			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// $<DD_NAME>/<ABSOLUTE-FILENAME> representation
		public boolean visit(IncludeDirective2 n) {
			// Without a DD name, library keeps whatever value it held before this visit.
			if (n.getDDName() != null) {
				library = n.getDDName().toString();
			}
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// Maps an explicit SYSLIB DD name to "", so it shares cache entries with the plain
			// <ABSOLUTE-FILENAME> form.
			if (library.equalsIgnoreCase(SYSLIB)) {
				library = "";
			}

			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// <DD_NAME>/<ABSOLUTE-FILENAME> representation
		public boolean visit(IncludeDirective3 n) {
			if (n.getDDName() != null) {
				library = n.getDDName().toString();
			}
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			if (library.equalsIgnoreCase(SYSLIB)) {
				library = "";
			}

			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// <PART-SECTION> representation
		public boolean visit(IncludeDirective4 n) {
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}

			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// $<PART-SECTION> representation
		public boolean visit(IncludeDirective5 n) {
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList
						.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			if (library.equalsIgnoreCase(SYSLIB)) {
				library = "";
			}

			includeFileName = NameUtils.toUpperCase(includeFileNameList.elementAt(copybookNum), n, true);
			return true;
		}

		// <Identifier> representation
		public boolean visit(IncludeDirective6 n) {

			// The identifier form holds one name, so copybookNum is not used here.
			library = ""; 
			includeFileNameList = new Vector<String>();
			includeFileNameList.add(n.getIdentifiers().toString());
			includeFileName = NameUtils.toUpperCase(n.getIdentifiers().toString(), n, true);
			return true;

		}
	}

	public void setSourceProject(IProject project) {
		srcProject = project;

	}

	public String getIncludeFileName() {
		if (includeFileName == null) {
			// Resolves lazily only when no name has been produced yet.
			initialize();
		}
		return includeFileName;
	}

	protected abstract void findCopybook();

	public String getIncludeFilePath() {
		if (includeFilePath == null) {
			// Only searches; the contents are not read here.
			findCopybook();
		}
		return includeFilePath;
	}

	public String getLibrary() {
		return library;
	}

	/**
	 * Does not re-run initialize, and the next initialize may overwrite this value from the
	 * directive.
	 */
	public void setLibrary(String library) {
		this.library = library;
	}
}
