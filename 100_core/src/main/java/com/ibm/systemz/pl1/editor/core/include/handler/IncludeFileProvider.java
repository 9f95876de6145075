/*
 * Resolves one file named by a PL/I include directive and loads its text as a char array. A
 * visitor over the directive's syntax tree sets the library and picks the file name at the given
 * index. The copybook cache is asked for a known path and characters. On a miss, the file is
 * searched for: remote members through the language manager, local ones through library search,
 * then file-system search, then a recursive project scan. The search leaves an open stream and a
 * path in shared fields, which the reader drains into a char array and stores in the cache.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsefactory.EclipsefactoryFactory;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.editor.cache.CopybookCache;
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;

public class IncludeFileProvider implements IIncludeFileProvider
{
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	//The library to search for the include
	protected String library = "";

	//The include statement that is being parsed
	protected IIncludeDirective includeStatement;

	//The name of the include file
	protected String includeFileName;

	// The number of copybook from the statement
	protected int copybookNum;

	//Used to track replacement strings
	protected HashMap replacementStrings = new HashMap();

	//The file characters
	protected char[] inputChars;

	/**
	 * Container scanned recursively when the library and file-system lookups find nothing for a
	 * local file.
	 */
	protected IProject srcProject;

	/**
	 * Opened by findCopybook when a file is found and closed by initInputChars after reading;
	 * while it is non-null, initInputChars skips the search.
	 */
	protected InputStream copybookInputStream;

	//The path of the include file
	protected String includeFilePath;

	//The original file that the parsing supposedly started from
	protected IFile srcFile;

	protected lpg.runtime.Monitor monitor;

	protected AbsoluteFilenameList absoluteFilenameList;
	
	/**
	 * String forms of the directive's filenames, in order; copybookNum selects one as
	 * includeFileName.
	 */
	protected Vector<String> includeFileNameList;

	/**
	 * Leaves includeStatement null, so initialize() only clears state; setIncludeStatement must be
	 * called before any lookup can run.
	 */
	public IncludeFileProvider()
	{
		initialize();
	}

	/**
	 * num is the zero-based position of the wanted file among the directive's names; the whole
	 * lookup and read run inside this constructor.
	 */
	public IncludeFileProvider(IIncludeDirective includeStatement,
			IProject srcProject, IFile srcFile, int num, lpg.runtime.Monitor monitor)
	{
		this.srcProject = srcProject;
		this.includeStatement = includeStatement;
		this.srcFile = srcFile;
		this.monitor = monitor;
		this.copybookNum = num;
		// Must follow the assignments, since the visitor reads copybookNum and the search reads
		// srcFile and srcProject.
		initialize();
	}

	//Attempt to get the copybook and parse it if it is not null
	protected void initialize()
	{
		// Clears results from a previous directive so that a failed lookup leaves nulls rather
		// than stale data.
		includeFileName = null;
		includeFilePath = null;
		inputChars = null;
		copybookInputStream = null;
		replacementStrings.clear();
		if (includeStatement != null)
		{
			// Sets library and includeFileName as side effects; for a directive with a filename
			// list, a copybookNum past its end makes elementAt throw.
			includeStatement.accept(new IncludeDirectiveVisitor());
				// Try to get the copybook name and path from the cache so we
				// don't determine those twice
				//so, only if useCache is on
				if (useCache && CopybookCache.getCopybookData(srcFile, includeFileName) != null)
				{
					// Path and characters both come from the cache entry, so no stream is opened
					// and initInputChars is skipped.
					CopybookCache.CopybookData data = CopybookCache.getCopybookData(srcFile,
							includeFileName);
					includeFilePath = data.getPath();
					inputChars = data.getInputChars();
				}
				// If the copybook was not in the cache, initialize it
				else
				{
					initInputChars();
				}
		}
	}


	public char[] getInputChars()
	{
		// Either null triggers a full re-initialization, so for a file that cannot be found each
		// call repeats the search and still returns null.
		if (inputChars == null || includeFileName == null)
		{
			initialize();
		}
		return inputChars;
	}

	public void setIncludeStatement(IIncludeDirective directive)
	{
		// copybookNum is kept, so it must also be a valid index into the new directive's filename
		// list.
		this.includeStatement = directive;
		this.initialize();
	}

	protected void initInputChars()
	{
		// No name means the visitor matched nothing, so there is nothing to search for.
		if (includeFileName == null) return;
		if (copybookInputStream == null)
		{
			findCopybook();
			// Characters already cached for this path are reused, and the stream just opened by
			// the search is closed unread.
			if (useCache && (inputChars = CopybookCache.getChars(includeFilePath)) != null)
			{
				if (copybookInputStream != null)
				{
					try
					{
						copybookInputStream.close();
					} catch (IOException e)
					{
					}
				}
				return;
			}
			else
				if (copybookInputStream == null) return;
		}
		try
		{
			// This InputStreamReader constructor decodes with the platform default charset.
			InputStreamReader in = new InputStreamReader(copybookInputStream);
			// Read the copybook in chunks of 5M characters
			char[] buffer = new char[5 * 1024 * 1024];
			// Starts empty and grows by one chunk per read: a 12M-character file read as 5M, 5M
			// and 2M gives arrays of 5M, 10M and 12M characters.
			inputChars = new char[0];
			int len = 0;
			// read blocks until at least one character is available and returns -1 at end of
			// stream, which ends the loop.
			while ((len = in.read(buffer, 0, 5 * 1024 * 1024)) > 0)
			{
				char[] temp = new char[inputChars.length + len];
				System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
				System.arraycopy(buffer, 0, temp, inputChars.length, len);
				inputChars = temp;
			}
			buffer = null;
			in.close();
			// includeFilePath is non-null here because findCopybook sets it before opening the
			// stream; later providers resolving to the same path reuse these characters.
			CopybookCache.storeChars(includeFilePath, inputChars);
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			try
			{
				// Runs even after an I/O error so the stream does not stay open.
				copybookInputStream.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the directive's library and chosen file name in the outer provider's fields; each
	 * visit returns true, so traversal also enters the node's children.
	 */
	protected class IncludeDirectiveVisitor extends AbstractVisitor
	{

		public void unimplementedVisitor(String s)
		{
		}

		/**
		 * Takes the name straight from a filename node's text, without the index selection done by
		 * the directive visits.
		 */
		public boolean visit(AbsoluteFilename n)
		{
			includeFileName = n.toString();
			return true;
		}

		public boolean visit(IncludeDirective0 n)
		{
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// Example: for names A, B and C with copybookNum 1, includeFileName becomes B.
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		public boolean visit(IncludeDirective1 n)
		{
			// This form keeps SYSLIB as given, while the DD-name forms turn SYSLIB into an empty
			// library.
			library = "SYSLIB";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		public boolean visit(IncludeDirective2 n)
		{
			// The library is the DD name written in the directive.
			library = n.getDDName().toString();
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// SYSLIB in any letter case becomes an empty library, the same value as the forms that
			// name none.
			if (library.equalsIgnoreCase("SYSLIB"))
				library = "";
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		public boolean visit(IncludeDirective3 n)
		{
			library = n.getDDName().toString();
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			if (library.equalsIgnoreCase("SYSLIB"))
				library = "";
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		public boolean visit(IncludeDirective4 n)
		{
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		public boolean visit(IncludeDirective5 n)
		{
			library = "";
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++)
			{
				IAbsoluteFilename element =
					absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			if (library.equalsIgnoreCase("SYSLIB"))
				library = "";
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		/**
		 * This form yields one name from its identifiers and ignores copybookNum.
		 */
		public boolean visit(IncludeDirective6 n)
		{
			library = "";
			includeFileNameList = new Vector<String>();
			includeFileNameList.add(n.getIdentifiers().toString());
			includeFileName = n.getIdentifiers().toString();
			return true;
		}
	}

	/**
	 * Only changes the container for the project scan; the lookup is not re-run.
	 */
	public void setSourceProject(IProject project)
	{
		srcProject = project;
	}

	public String getIncludeFileName()
	{
		// A null name re-runs initialize(), which also repeats the search and read on a cache
		// miss.
		if (includeFileName == null)
		{
			initialize();
		}
		return includeFileName;
	}

	protected void findCopybook()
	{
		Trace
				.trace(
						this,
						"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
						2,
						"Attempting to find copybook " //$NON-NLS-1$
								+ includeFileName + " referenced from original file " + srcFile);//$NON-NLS-1$


		IFile icopyBookFile = null;
		// The language comes from the source file first, then its physical resource, then as an
		// include language; with none, the method returns with no stream or path set.
		ILanguage pl1Language = LanguageManagerFactory.getSingleton().getLanguage(srcFile);
		IPhysicalFile pFile = (IPhysicalFile) EclipsefactoryFactory.eINSTANCE.createEclipsePhysicalResourceFinder().findPhysicalResource(srcFile);
		if (pl1Language == null) {

			pl1Language = LanguageManagerFactory.getSingleton().getLanguage(pFile);
			if (pl1Language == null) {
			pl1Language = LanguageManagerFactory.getSingleton().getIncludeLanguage(pFile);
			}
		}
		if (pl1Language == null)
			return;
		// Whitespace-separated extension list, as the appended " cpy" and the tokenizer in
		// findCopybookInProject show; every search below uses it.
		String extensions = pl1Language.getIncludeExtensions();
	         
		boolean isLocal = PBResourceUtils.isLocal(srcFile);

		if(!isLocal) {
			Trace
			.trace(
				this,
				"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
				3,
				"Project is remote, attempting to use Language Manager");//$NON-NLS-1$
			Object prop = null;
			PBSystemIFileProperties pbSystemIFileProperties = new PBSystemIFileProperties(srcFile);
			if(pbSystemIFileProperties != null)prop = pbSystemIFileProperties.getRemoteEditObject();
			// A remote edit object without a property group stops the lookup, leaving no stream
			// and no path.
			if(prop!=null && !hasPropGroup(prop)) return;
			
			IPhysicalFile member = pl1Language.searchLibraries(pFile, extensions, true, library, includeFileName, 
					(new PBSystemIFileProperties(srcFile)).getRemoteEditObject());		
			IProgressMonitor m = new NullProgressMonitor();
			// The remote member is copied to a local file so the shared code at the end can open
			// it like a workspace file.
			icopyBookFile = PBResourceUtils.copyFileToLocal(member, m);
			     
		}
		else {	// is Local 
	    
			Trace
			.trace(
				this,
				"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
				3,
				"Project is local, attempting to use zIDE lookup method 1");//$NON-NLS-1$
			// Local searches also try the cpy extension on top of the language's own list.
			extensions = extensions + " cpy";
			IPhysicalFile member = pl1Language.searchLibraries(pFile, extensions, false, library, includeFileName, srcFile);		
			if( member == null) {
				Trace
				.trace(
					this,
					"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
					3,
					"Project is local, attempting to use zIDE lookup method 2");//$NON-NLS-1$
				File file = pl1Language.searchLibrariesInFileSystem(pFile, extensions, false, library, includeFileName);
				if(file != null && file.exists()) {
					try {
						// The file-system hit lies outside the workspace, so its absolute path is
						// recorded and the stream opened directly, returning before the
						// workspace-file handling below.
						includeFilePath = file.getAbsolutePath();
						CopybookCache.storePath(srcFile, includeFileName, includeFilePath);
						copybookInputStream = new FileInputStream(file);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
					return;
				}
			}
			else {
				if(member instanceof com.ibm.ftt.resources.eclipse.eclipsephysical.File) {
					// Only workspace-backed physical files yield an IFile; other kinds leave
					// icopyBookFile null and fall through to the project scan.
					icopyBookFile = (IFile)(((com.ibm.ftt.resources.eclipse.eclipsephysical.File) member).getReferent());
				}
			}
			if( icopyBookFile == null || !icopyBookFile.exists()){
				Trace
				.trace(
					this,
					"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
					3,
					"Project is local, zIDE lookup methods failed, scanning project");//$NON-NLS-1$
				icopyBookFile = findCopybookInProject(includeFileName, srcProject, extensions);
			}
		}

		if (icopyBookFile != null && icopyBookFile.exists())
		{
			try
			{
				// Workspace-relative full path, unlike the absolute path stored by the file-system
				// branch; either serves as the cache key for characters.
				includeFilePath = icopyBookFile.getFullPath().toString();
				CopybookCache.storePath(srcFile, includeFileName, includeFilePath);
				copybookInputStream = icopyBookFile.getContents();
			} catch (CoreException e)
			{
				Trace
						.trace(
								this,
								"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
								1,
								"Failed to open copybook, result was: " + icopyBookFile, e);//$NON-NLS-1$
			}
		}
		else
			Trace
					.trace(
							this,
							"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
							2,
							"Failed to find copybook, result was: " + icopyBookFile);//$NON-NLS-1$

	}

	/**
	 * Turns the extension string into dotted suffixes plus an empty one for the bare name: "pli
	 * inc" gives {"", ".pli", ".inc"}. A lone "." token is dropped, duplicates collapse, and the
	 * HashSet decides the order in which suffixes are tried.
	 */
	protected IFile findCopybookInProject(String copybook, IContainer cont, String exts)
	{
		StringTokenizer tok = new StringTokenizer(exts);
		HashSet<String> set = new HashSet<String>();
		set.add("");
		while (tok.hasMoreTokens())
		{
			String ext = tok.nextToken();
			if (ext.charAt(0) != '.')
				ext = '.' + ext;
			if (ext.length() > 1)
				set.add(ext);
		}
		return findCopybookInProject(copybook, cont, set.toArray(new String[0]));
	}

	protected IFile findCopybookInProject(String copybook, IContainer cont, String[] exts)
	{
		IResource res = null;
		for (int i = 0; i < exts.length; i++)
		{
			// Maps the handle's location to workspace files so a file reached through another
			// resource path is also found; the first match is used.
			res = cont.getFile(new Path(copybook + exts[i]));
			IResource[] reses = res.getWorkspace().getRoot().findFilesForLocationURI(
					res.getLocationURI());
			if( reses.length > 0) res = reses[0];
			if (res.exists())
				return (IFile) res;
		}
		IResource[] membs = null;
		try
		{
			// A container whose members cannot be listed ends this branch of the search with null.
			membs = cont.members();
		} catch (CoreException e)
		{
			return null;
		}
		// Depth-first: every suffix is tried at a level before its folders are entered, and the
		// first match in member order wins.
		for (int i = 0; i < membs.length; i++)
		{
			if (membs[i].getType() == IResource.FOLDER)
			{
				res = findCopybookInProject(copybook, (IFolder) membs[i], exts);
				if (res != null && res.exists() && res.getType() == IResource.FILE)
					return (IFile) res;
			}
		}
		return null;
	}

	public String getIncludeFilePath()
	{
		// Runs the search only, not the read; the stream it opens stays in copybookInputStream,
		// and a later initInputChars reads from it instead of searching again.
		if (includeFilePath == null)
			findCopybook();
		return includeFilePath;
	}

	public Map getReplacementStrings()
	{
		// Returns the live map, which every initialize() clears; no method in this class adds
		// entries.
		return replacementStrings;
	}
	
	/**
	 * True only when the remote edit object carries a property group, which the remote lookup
	 * requires before searching.
	 */
	boolean hasPropGroup(Object prop) {
		boolean retval = false;
    	if (PropertyGroupUtilities.hasPropertyGroup(prop)){ 
			retval = true;
		}
		return retval;
	}

	/**
	 * Instance initializers run before any constructor body, so this is already true when the
	 * constructors call initialize().
	 */
	protected boolean useCache = true;
}
