/*
 * Supplies the characters and resolved path of the copybook named by a COPY statement, reusing
 * cached data keyed by source file, copybook name and library where it can. The constructor stores
 * the source project and file and then runs initialize, which resets the name, data and
 * replacement lists, visits the statement with CopyStatementVisitor, and either takes the cached
 * CopybookData or calls initInputChars. initInputChars resolves the path through findCopybookPath,
 * records it, and reads the stream from getCopybookInputStream using the charset from
 * getCopybookCharset. Subclasses supply those three lookups.
 */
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

public abstract class AbstractCopybookProvider extends CoreCopybookProvider {
	public AbstractCopybookProvider(CopyStatement copyStatement, IProject srcProject, IFile srcFile, Monitor monitor) {
		// Convenience form that turns the cache on and passes marginR 73.
		this(copyStatement, srcProject, srcFile, monitor, true, 73);
	}
	
	protected IProject srcProject;
	protected CopybookCache.CopybookData data;
	protected IFile srcFile;

	/**
	 * Constructor.
	 * 
	 * @param	copyStatement	The AST Node
	 * @param	monitor			The monitor.
	 * @param   useCache		A flag indicating whether the cache should be used.
	 */
	public AbstractCopybookProvider(CopyStatement copyStatement, IProject srcProject, IFile srcFile, Monitor monitor, boolean useCache, int marginR) {
		super(copyStatement, monitor, useCache, marginR);
		this.srcProject = srcProject;
		this.srcFile = srcFile;
		// Runs only after srcProject and srcFile are assigned, because the cache lookup and the
		// path search both need srcFile and srcProject.
		initialize();
	}

	/**
	 * Utility function to initialize the copybook name and its data
	 */
	@Override
	protected void initialize() {
		// Everything is reset first so a repeated call never mixes state from an earlier
		// statement.
		copybookFileName = null;
		data = new CopybookCache.CopybookData();
		replacementStrings.clear();
		leadingReplacementStrings.clear();
		trailingReplacementStrings.clear();

		// With no statement the provider keeps an empty CopybookData and a null name.
		if (copyStatement == null)
			return;

		copyStatement.accept(new CopyStatementVisitor());
		// On a cache hit the whole CopybookData is reused, so neither the path search nor the
		// stream read happens.
		if (useCache && CopybookCache.getCopybookData(srcFile, copybookFileName, library) != null) {
			// The name is shown as library.name when a library is set, for example LIB and ABC
			// give LIB.ABC, and otherwise as the bare name.
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "got a copybook cache hit for copybook "+(library.isEmpty() ? copybookFileName : library.concat(".".concat(copybookFileName))));
			data = CopybookCache.getCopybookData(srcFile, copybookFileName, library);
		} else
			initInputChars();
	}
	
	/**
	 * This method returns the inputChars array of chars copied from the input
	 * stream. 
	 */
	@Override
	public char[] getInputChars() {
		return data.getInputChars();
	}
	

	/**
	 * Fills data with the copybook's path and characters, trying the character cache before
	 * reading the stream.
	 */
	protected void initInputChars() {
		if (copybookFileName == null) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "CopybookFileName was null, unable to get characters");
			return;
		}
		// The path goes into data before the character-cache check, so getCopybookPath returns it
		// even when the characters come from the cache.
		IPath path = findCopybookPath(srcProject, srcFile, library, copybookFileName);
		data.setPath(path == null ? null : path.toString());	
		
		CopybookCache.storePath(srcFile, copybookFileName, library, path); 
		
		// Check cache first
		char[] inputChars;
		// The character cache is keyed by the resolved path, so two statements that resolve to the
		// same file share one char array.
		if (useCache && (inputChars = CopybookCache.getChars(path)) != null) {
			data.setInputChars(inputChars);
			return;
		}
		
		InputStream copybookInputStream = getCopybookInputStream();
		
		if(copybookInputStream == null){
			return;
		}
		
		try {
			String encoding = getCopybookCharset(); 
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Getting input characters for file: "+srcFile+" and copybook file name "+copybookFileName+" with encoding: "+encoding);

			// With a null encoding the reader uses the platform default charset.
			InputStreamReader in = (encoding == null ? new InputStreamReader(copybookInputStream) : new InputStreamReader(copybookInputStream, encoding));

			// Each chunk read is appended by allocating a new array of the combined length, so
			// reads of 3 and then 2 chars yield a 5-char array. The loop ends when read returns -1
			// at end of stream.
			char[] buffer = new char[5 * 1024 * 1024];
			char[] allChars = new char[0];
			int len = 0;
			while ((len = in.read(buffer, 0, buffer.length)) > 0) {
				char[] temp = new char[allChars.length + len];
				System.arraycopy(allChars, 0, temp, 0, allChars.length);
				System.arraycopy(buffer, 0, temp, allChars.length, len);
				allChars = temp;
			}

			buffer = null;
			in.close();
			data.setInputChars(allChars);
			// Only a complete read reaches the cache; both exception paths below leave data
			// without characters and store nothing.
			CopybookCache.storeChars(data.getPath(), data.getInputChars());
		}
		catch (FileNotFoundException e) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception reading copybook " + (library.isEmpty() ? copybookFileName : library.concat(".".concat(copybookFileName))), e);
		}
		catch (IOException e) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception reading copybook " + (library.isEmpty() ? copybookFileName : library.concat(".".concat(copybookFileName))), e);
		}
		finally {
			// The raw stream is closed here as well, so it is closed even when the reader was
			// never created or reading failed.
			try {
				copybookInputStream.close();
			} catch (IOException e) {
				// already closed or not closable; nothing more to do
			}
		}		

	}

	@Override
	public void setSourceProject(IProject project) {
		srcProject = project;
	}

	/**
	 * Resolves where the copybook lives; a null result is recorded as a null path.
	 */
	protected abstract IPath findCopybookPath(IProject srcProject, IFile srcFile, String library, String copybookFileName);
	
	/**
	 * Opens the copybook content; returning null makes initInputChars stop without characters.
	 */
	protected abstract InputStream getCopybookInputStream();
	
	/**
	 * Names the charset for decoding; null means the platform default.
	 */
	protected abstract String getCopybookCharset();
	
	@Override
	public String getCopybookPath() {
		return data.getPath();
	}
}
