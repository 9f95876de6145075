package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.cache.CopybookCache;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * Resolves one COPY statement to copybook text and its path. Subclasses supply the path lookup,
 * the input stream and the charset. The result lives in data, taken either from CopybookCache or
 * read fresh.
 */
public abstract class AbstractCopybookProvider extends CoreCopybookProvider {

	protected IProject srcProject;

	protected CopybookCache.CopybookData data;

	protected IFile srcFile;

	/**
	 * Contructor
	 * @param copyStatement the CobolParser Copybook Statement Token that is
	 * being resolved
	 * @param project the IProject object for the Workspace
	 * @param file the IFile object in the Workspace for the Cobol source file
	 * @param monitor the Monitor of the original Cobol source lexer for
	 * coordinating long-running tasks. Cancel requests propagated to this
	 * monitor will be passed along to the monitor of the provider.
	 */
	public AbstractCopybookProvider(CopyStatement copyStatement, IProject project,
			IFile file, Monitor monitor) {
		// Delegates with the shared cache enabled and a right margin of 73.
		this(copyStatement, project, file, monitor, true, 73);
	}

	/**
	 * Constructor
	 * @param copyStatement the CobolParser Copybook Statement Token that is
	 * being resolved
	 * @param project the IProject object for the Workspace
	 * @param file the IFile object in the Workspace for the Cobol source file
	 * @param monitor the Monitor of the original Cobol source lexer for
	 * coordinating long-running tasks. Cancel requests propagated to this
	 * monitor will be passed along to the monitor of the provider.
	 * @param useCache flag to tell this provider to retrieve and store any
	 * copybook input characters in the shared <code>CopybookCache</code>.
	 * @param marginR
	 *            the marginR specified by the user.
	 */
	public AbstractCopybookProvider(CopyStatement copyStatement, IProject project,
			IFile file, Monitor monitor, boolean useCache, int marginR) {
		super(copyStatement, monitor, useCache, marginR);
		srcProject = project;
		srcFile = file;
		// Runs last so that initialize and the abstract hooks it reaches see srcProject and
		// srcFile. Fields declared in a subclass are not yet assigned while this super constructor
		// runs.
		initialize();
	}

	/**
	 * Everything is reset first, so a repeated call does not carry a name or replacements over
	 * from an earlier statement. With a null copyStatement, data stays an empty CopybookData and
	 * nothing is looked up.
	 */
	@Override
	protected void initialize() {

		copybookFileName = null;

		data = new CopybookCache.CopybookData();

		replacementStrings.clear();

		leadingReplacementStrings.clear();

		trailingReplacementStrings.clear();

		if (copyStatement != null) {
			copyStatement.accept(new CoreCopybookProvider.CopyStatementVisitor());

			// On a cache hit initInputChars is skipped, so findCopybookPath and
			// getCopybookInputStream are never called for that copybook.
			if (useCache
					&& CopybookCache.getCopybookData(srcFile,
							copybookFileName, library) != null) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, 
						"got a copybook cache hit for copybook "
								+ (library.isEmpty() ? copybookFileName :
										library.concat(".".concat(copybookFileName))));
				data = CopybookCache.getCopybookData(srcFile,
						copybookFileName, library);
			} else {
				initInputChars();
			}
		}
	}

	/**
	 * Returns the Unicode content of the copybook referenced by this provider's
	 * <code>CopyStatement</code>
	 * @return the <code>char[]</code> array of this copybook's content
	 */
	@Override
	public char[] getInputChars() {
		return data.getInputChars();
	}

	/**
	 * Fills data from the resolved copybook. The path is stored even when no characters can be
	 * read, so callers may get a path with no content.
	 */
	protected void initInputChars() {

		InputStream is;

		String encoding;

		char[] inputChars;

		// Without a name, data keeps a null path and no characters.
		if (copybookFileName == null) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "CopybookFileName was null, unable to get characters");
			return;
		}

		IPath path = findCopybookPath(srcProject, srcFile, library, copybookFileName);
		data.setPath(path == null ? null : path.toString());
		// Stored before any reading, so a later lookup of this name gets the resolution even if
		// reading fails or the path is null.
		CopybookCache.storePath(srcFile, copybookFileName, library, path);

		// Characters are also cached by path, so different COPY names that resolve to the same
		// file share one read.
		if (useCache && ((inputChars = CopybookCache.getChars(path)) != null)) {
			data.setInputChars(inputChars);
			return;
		}

		// A null stream leaves data with a path but no characters.
		if ((is = getCopybookInputStream()) == null) {
			return;
		}

		try {
			encoding = getCopybookCharset();
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Getting input characters for file: " + srcFile + 
					" and copybook file name " + copybookFileName + " with encoding: " + encoding);
			// A null charset falls back to the platform default charset.
			InputStreamReader in = encoding == null ? new InputStreamReader(is) : new InputStreamReader(is, encoding);
			char[] buffer = new char[5 * 1024 * 1024];
			char[] chars = new char[0];

			// Read
			int len = 0;
			// read may return fewer characters than requested, so only len characters are
			// appended. It returns -1 at end of stream. Example: a 12 Mi-character file may arrive
			// as 5 Mi, 5 Mi and 2 Mi, each step copying chars into a larger array.
			while ((len = in.read(buffer, 0, 5 * 1024 * 1024)) > 0) {
				// Extend
				char[] temp = new char[chars.length + len];
				System.arraycopy(chars, 0, temp, 0, chars.length);
				System.arraycopy(buffer, 0, temp, chars.length, len);
				chars = temp;
			}
			// Close
			buffer = null;
			// Closing the reader also closes the underlying stream.
			in.close();
			data.setInputChars(chars);
			// Characters reach the shared cache only after the whole stream has been read.
			CopybookCache.storeChars(data.getPath(), data.getInputChars());
		}
		catch (FileNotFoundException e) {
			// Read failures are only traced. data keeps the path already set and has no
			// characters.
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception reading copybook " +
					(library.isEmpty() ? copybookFileName :
						library.concat(".".concat(copybookFileName))), e);		
		} catch (IOException e) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception reading copybook " +
					(library.isEmpty() ? copybookFileName :
						library.concat(".".concat(copybookFileName))), e);		
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception closing copybook stream", e);
			}
		}
	}

	/**
	 * Set the source <code>IProject</code> for this <code>ICopybookProvider</code>.
	 * Note that the value may be reset using this API until the latest time at
	 * which the data is requested from the provider. In other words, this value
	 * should be correctly set before calling {@link #getInputChars()} or
	 * {@link #getCopybookPath()}.
	 * @param project the source <code>IProject</code>
	 */
	@Override
	public void setSourceProject(IProject project) {
		srcProject = project;
	}

	/**
	 * Returns the full path to the resolved copybook.
	 * @param srcProject the source IProject object for the Workspace
	 * @param srcFile the source IFile object in the Workspace for the Cobol source file
	 * @param library the library component of the copybook statement to be searched
	 * @param copybook the base name of the copybook file to be found
	 * @return the full path to the resolved copybook
	 */
	protected abstract IPath findCopybookPath(IProject srcProject, IFile srcFile, String library,
			String copybook);

	/**
	 * Returns an <code>InputStream</code> that has been opened on the resolved
	 * copybook.
	 * @return an open <code>InputStream</code> for the resolved copybook
	 */
	protected abstract InputStream getCopybookInputStream();

	/**
	 * Returns the charset encoding to be used for creating a Reader for the input
	 * stream obtained from {@link #getCopybookInputStream()}. For example, it could be UTF-8.
	 * @return the charset encoding
	 */
	protected abstract String getCopybookCharset();
	
	/**
	 * Returns the String representation of the location of the found copybook
	 * @return the copybook path
	 */
	@Override
	public String getCopybookPath()
	{
		return data.getPath();
	}
}
