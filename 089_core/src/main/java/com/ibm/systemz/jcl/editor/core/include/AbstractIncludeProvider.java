/*
 * Supplies the characters of the member named by an INCLUDE statement, and leaves to subclasses
 * where to find it, how to open it and its charset. Construction or setStatement runs initialize,
 * which takes the library from the statement and visits the statement to pick up the member name.
 * It then reuses cached CopybookData or falls back to initInputChars. initInputChars resolves a
 * path with findPath, records it and tries the character cache by path. Only after that does it
 * read the whole getInputStream with getCharset's encoding and store the result in data and in the
 * cache.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeMember;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public abstract class AbstractIncludeProvider implements IIncludeProvider
{
	protected IncludeStatement includeStatement;
	protected String includeFileName;
	protected IProject srcProject;
	protected CopybookCache.CopybookData data;
	protected IFile srcFile;
	protected String library = "";
	protected Monitor monitor;
	protected boolean useCache = true;
	protected int marginR;
	
	protected AbstractIncludeProvider (IncludeStatement includeStatement, IProject srcProject,
			IFile srcFile, Monitor monitor){
		// The short form turns the cache on and passes a right margin of 73.
		this(includeStatement, srcProject, srcFile, monitor, true, 73);
	}
	
	protected AbstractIncludeProvider(IncludeStatement includeStatement, IProject srcProject,
			IFile srcFile, Monitor monitor, boolean useCache, int marginR)
	{
		this.useCache = useCache;
		this.srcProject = srcProject;
		this.includeStatement = includeStatement;
		// This replaces the empty-string initializer; library stays null when there is no
		// statement.
		this.library = null;
		this.srcFile = srcFile;
		this.monitor = monitor;
		this.marginR = marginR;
		initialize();
	}
	
	protected void initialize()
	{
		includeFileName = null;
		// data is reset before anything else, so a new or null statement drops the previous
		// member's path and characters.
		data = new CopybookCache.CopybookData();
		if (includeStatement != null)
		{
			library = includeStatement.getJclLibStatementInDeck();
			// The visitor sets includeFileName from the IncludeMember node. If there is none, the
			// name stays null and initInputChars returns early.
			includeStatement.accept(new IncludeStatementVisitor());
			Trace.jclFiner(this, "Initializing INCLUDE group name : " + includeFileName + ", library : " + library);
			// On a hit the cache is queried twice, once to test and once to take the value.
			if (useCache && CopybookCache.getCopybookData(srcFile, includeFileName, library) != null)
			{
				Trace.jclFiner(this, "got a copybook cache hit for INCLUDE group " + (library != null && !library.isEmpty() ? library.concat(".".concat(includeFileName)) : includeFileName));
				data = CopybookCache.getCopybookData(srcFile, includeFileName, library);
			}
			else
			{
				initInputChars();
			}
			
		}
	}

	
	public char[] getInputChars(){
		return data.getInputChars();
	}
	
	public void setStatement(IncludeStatement includeStatement){
		// initialize runs at once with the current srcProject, so a changed project must be set
		// with setSourceProject before this call.
		this.includeStatement = includeStatement;
		initialize();
	}
	
	protected void initInputChars(){
		if (includeFileName == null)
		{
			Trace.jclFine(this, "IncludeFileName was null, unable to get characters");
			return;
		}
		// findPath runs before getInputStream and getCharset, so subclasses can keep state from
		// it. A null path is still recorded in data and in the cache before any reading.
		IPath path = findPath(srcProject, srcFile, library, includeFileName);
		data.setPath(path == null ? null : path.toString());
		CopybookCache.storePath(srcFile, includeFileName, library, path);
		char[] inputChars;
		// The character cache is keyed by the resolved path, and a hit skips opening the stream.
		if (useCache && (inputChars = CopybookCache.getChars(path)) != null)
		{
			data.setInputChars(inputChars);
			return;
		}
		InputStream copybookInputStream = getInputStream();
		if (copybookInputStream == null)
		{
			// With no stream, data keeps the path but no characters are set.
			return; 
		}
		try
		{
			String encoding = getCharset();

			Trace.jclFinest(this, "Getting input characters for file: " + srcFile + " and copybook file name " + includeFileName + " with encoding: " + encoding);
			
			InputStreamReader reader = null;
			// With no encoding, InputStreamReader falls back to the platform default charset.
			if (encoding == null)
				reader = new InputStreamReader(copybookInputStream);
			
			else
				reader = new InputStreamReader(copybookInputStream, encoding);
						
			// Reads in chunks of up to 5,242,880 chars, and each chunk is appended by copying into
			// a new array. For example, reads of 5,242,880 and then 1,000 chars grow content to
			// 5,242,880 and then 5,243,880.
			int arraySize = 1024 * 1024 * 5;

			char[] buffer = new char[arraySize];
			char[] content = new char[0];
			char[] temp;
			int len = 0;
			
			// The loop ends when read returns -1 at end of stream; a read of 0 would also stop it.
			while ((len=reader.read(buffer, 0, arraySize)) > 0)
			{
				temp = new char[content.length+len];
				System.arraycopy(content, 0, temp, 0, content.length);
				System.arraycopy(buffer, 0, temp, content.length, len);
				content = temp;
			}
			
			buffer=null;
			
			reader.close();
			
			data.setInputChars(content);
			CopybookCache.storeChars(data.getPath(), data.getInputChars());
			return;

		}
		catch (IOException e)
		{
			// After an IOException, data keeps its path but holds no characters, and nothing is
			// cached.
			Trace.jclFine(this, "Exception reading copybook " + (library == null || library.isEmpty() ? includeFileName : library.concat(".".concat(includeFileName))), e);
		}
		finally
		{
			try
			{
				// The finally block closes the underlying stream on every path, including when
				// reading throws.
				copybookInputStream.close();
			}
			catch (IOException e)
			{
				Trace.jclFine(this, "Exception closing copybook stream for " + includeFileName, e);
			}
		}
	}


	private class IncludeStatementVisitor extends AbstractVisitor
	{

		@Override
		public void unimplementedVisitor(String s) {}
		
		public boolean visit(IncludeMember n) {
			// The member node's text becomes the name, and a later IncludeMember node would
			// overwrite an earlier one.
			includeFileName = n.toString();
			return true;
		}
	}
	
	public void setSourceProject(IProject srcProject){
		this.srcProject = srcProject;
	}
	
	/**
	 * Returns the value of the block name.
	 * 
	 * @return the value of the block name.
	 */
	public String getName() {
		return this.includeFileName;
	}
	
	/**
	 * Find the copybook path at which the included file was found.
	 * @return the path to the include
	 */	
	protected abstract IPath findPath(IProject srcProject, IFile srcFile, String library, String includeFileName);

	/**
	 * Provides an input stream from which the char input for the included file
	 * can be read.
	 * @return an input stream of the include file.
	 */
	protected abstract InputStream getInputStream();
	
	/**
	 * Returns the specified charset for the file
	 */
	protected abstract String getCharset();
	
	/**
	 * Returns the path of the included file.  In generic terms, where
	 * the file is.  In terms of the file system. 
	 * May be null if no file was found.
	 * 
	 */
	public String getPath(){
		if (data == null){
			return null;
		}
		return data.getPath();
	}
	
	public String getLibrary()
	{
		return library;
	}
	
	public void resolveMember(String memberName, int
	lineNumber, String referenceUri, String sourceProgramUri)
	{
		//Default implementation does nothing.
	}
	
	public void resolveMember(String memberName, int lineNumber, String referenceUri, String sourceProgramUri, Map<String, String> context)
	{
		//Default implementation does nothing.
	}


}
