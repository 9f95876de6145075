/*
 * Finds the copybook named by a COBOL COPY statement, loads its text as characters, and collects
 * the statement's REPLACING pairs. A constructor or setCopyStatement calls initialize, which runs
 * CopyStatementVisitor to fill copybookFileName, library and replacementStrings. It then either
 * takes CopybookData from CopybookCache or calls initInputChars. initInputChars uses findCopybook
 * to resolve a path and open copybookInputStream, reads the whole stream, and caches the
 * characters by path. The getters re-run initialize or findCopybook while the name, characters or
 * path are still missing.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsefactory.EclipsefactoryFactory;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Copybook;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName0;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName1;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperand;
import com.ibm.systemz.common.editor.cache.CopybookCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.imp.model.ISourceProject;

public class CopybookProvider implements ICopybookProvider {
	
	private CopyStatement copyStatement;					//the current CopyStatement
	private ISourceProject srcProject;						//the project associated with the source file referencing this copybook
	
	private String copybookFileName;						//the base name of the referenced copybook file

	/**
	 * Passed to the language's library search; stays empty unless an OF or IN clause is visited.
	 */
	protected String library = "";							//used during lookup within a library/partition
	
	/**
	 * A LinkedHashMap keeps pairs in statement order, and a later pair with the same original text
	 * replaces the earlier one.
	 */
	protected Map replacementStrings;						//mapping from original text to replacement text as specified in the COPY statement
	
	protected CopybookCache.CopybookData data;				//object of all data related to this copybook
	protected InputStream copybookInputStream;				//filestream of the copybook itself
	protected IFile srcFile;								//the source file associated with this copybook
	
	protected Monitor monitor;

	/**
	 * Only controls cache reads; initInputChars stores characters in the cache whether or not this
	 * is set.
	 */
	protected boolean useCache = false;

	/**
	 * With no statement, initialize only resets state; the static getReplacementStrings relies on
	 * this to avoid any copybook lookup.
	 */
	public CopybookProvider() {
		replacementStrings = new LinkedHashMap();
		copyStatement = null;
		this.initialize();
	}

	public CopybookProvider(CopyStatement copyStatement, ISourceProject project, IFile file, Monitor monitor) {
		this(copyStatement, project, file, monitor, false);
	}
	
	public CopybookProvider(CopyStatement copyStatement, ISourceProject project, IFile file, Monitor monitor, boolean useCache) {
		// Must be set before initialize runs, because initialize reads it to decide between the
		// cache and a fresh read.
		this.useCache = useCache;
		replacementStrings = new LinkedHashMap();
		this.srcProject = project;
		this.copyStatement = copyStatement;
		this.srcFile = file;
		this.monitor = monitor;
		this.initialize();
	}

	/**
	 * For initializing the CopybookProvider's data, to be called when a
	 * CopyStatement is set to be parsed.
	 * Uses the cached CopybookData when caching is enabled and an entry exists,
	 * otherwise reads the copybook contents.
	 */
	protected void initialize() {
		// Reset so that values from a previous statement don't leak into the new one.
		copybookFileName = null;
		data = new CopybookCache.CopybookData();
		copybookInputStream = null;
		replacementStrings.clear();
		
		if (copyStatement != null) {
			copyStatement.accept(new CopyStatementVisitor());
			// Cache entries are keyed by source file plus copybook name, so the same copybook
			// copied from two sources is cached twice.
			if (useCache && CopybookCache.getCopybookData(srcFile, copybookFileName) != null) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
						"got a copybook cache hit for copybook " + copybookFileName);
				data = CopybookCache.getCopybookData(srcFile, copybookFileName);
			}
			else {
				initInputChars();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#getInputChars()
	 */
	@Override
	public char[] getInputChars() {
		// If the copybook was never found, the characters stay null, so every call repeats the
		// whole lookup.
		if (data.getInputChars() == null
				|| copybookFileName == null) {
			this.initialize();
		}		
		return data.getInputChars();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#setCopyStatement(com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement)
	 */
	@Override
	public void setCopyStatement(CopyStatement copyStatement) {
		this.copyStatement = copyStatement;
		this.initialize();
	}
	
	/**
	 * For initializing the inputChars of the CopybookData that this
	 * CopybookProvider is representing.
	 */
	private void initInputChars() {
		
		// No name means the visitor found no copybook node, so there is nothing to look up.
		if (copybookFileName == null) {
			return;
		}
		
		if (copybookInputStream == null) {
			this.findCopybook();
			char[] inputChars;
			// The character cache is keyed by resolved path; on a hit, the stream findCopybook
			// just opened is closed unread.
			if (useCache && (inputChars = CopybookCache.getChars(data.getPath())) != null) {
				data.setInputChars(inputChars);
				if (copybookInputStream != null) {
					try {
						copybookInputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				return;
			}
			// findCopybook resolved nothing, so the data's characters stay null.
			if (copybookInputStream == null) {
				return;
			}
		}		
		
		try {
			// Decodes with the source file's charset, not the copybook's.
			InputStreamReader in = new InputStreamReader(copybookInputStream, srcFile.getCharset());
    		// Reads in chunks of 5*1024*1024 chars and regrows the array for each chunk; a 12 MiB
    		// file gives chunks of 5, 5 and 2 MiB and arrays of 5, 10 and 12 MiB.
    		char[] buffer = new char[5*1024*1024];
    		char[] inputChars = new char[0];
    		int len = 0;
    		while ((len = in.read(buffer, 0, buffer.length)) > 0) {
    			char[] temp = new char[inputChars.length + len];
    			System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
    			System.arraycopy(buffer, 0, temp, inputChars.length, len);
    			inputChars = temp;
    		}
    		buffer = null;
    		
    		in.close();

    		data.setInputChars(inputChars);
    		
    		// Stored even when useCache is false, so a later provider that uses the cache can hit.
    		CopybookCache.storeChars(data.getPath(), this.data.getInputChars());
    	} catch (FileNotFoundException e) {
    		e.printStackTrace();
    	} catch (IOException e) {
    		e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} finally {
			// Runs after a failure too; in that case the data's characters stay null.
			try {
				copybookInputStream.close();
			} catch (IOException e) {
				// already closed or not closable; nothing more to do
			}
		}		
	}	
	
	/**
	 * Basic visitor for finding copybook file name, library name, and series of replacement statements
	 */
	private class CopyStatementVisitor extends AbstractVisitor {
		
		public void unimplementedVisitor(String s) {
		}
		
		public boolean visit(Copybook n) {
			// For a token of kind 11, the first and last characters are dropped, so a
			// five-character token keeps its middle three.
			if (n.getIToken().getKind() == 11) {
				String temp = n.toString();
				copybookFileName = temp.substring(1, temp.length()-1);
			}
			else {
				copybookFileName = n.toString();
			}
			return true;
		}

		/**
		 * Both library-name forms write the same field; if more than one is visited, the last one
		 * wins.
		 */
		public boolean visit(OfInLibraryName0 n) {
			library = n.getLibraryName().toString();
			return true;
		}
		
		public boolean visit(OfInLibraryName1 n) {
			library = n.getLibraryName().toString();
			return true;
		}
		
		/**
		 * Records one REPLACING pair, mapping the first operand's text to the third operand's text
		 * after the == delimiters and the padding have been removed.
		 */
		public boolean visit(OperandByOperand n) {
			String orig = n.getOperand().toString();
			String replacement = n.getOperand3().toString();
			
			// For example, "==A-B==" becomes "A-B"; if the pattern doesn't match, as with "==X"
			// lacking a closing ==, the text is kept as it is.
			if (orig.length() >= 4 && "==".equals(orig.subSequence(0, 2))) {	//then orig looks like ==(stuff)==, so peel off the extras
				Pattern p = Pattern.compile("==(.*)==", Pattern.DOTALL);
				Matcher m = p.matcher(orig);
				if(m.matches()){
					orig = m.group(1);
				}
			}
			
			if (replacement.length() >= 4 && "==".equals(replacement.subSequence(0, 2))) {	//then replacement looks like ==text==, so peel off the extras
				Pattern p = Pattern.compile("==(.*)==", Pattern.DOTALL);
				Matcher m = p.matcher(replacement);
				if( m.matches() ) {
					replacement = m.group(1);
					
					// strip leading and trailing white space from the
					// replacement string (operand 3), tracking the source column
					int startPos = 0;
					int endPos = replacement.length() - 1;
					// the text starts two columns after the token because of the leading ==
					int col = n.getOperand3().getLeftIToken().getColumn() + 2;
					boolean comment = false;
					
					// skip blanks, text outside columns 7-72 and comment lines
					// until the first valid character is found
					while( startPos < replacement.length() ) {
						char curChar = replacement.charAt(startPos);
						
						if( ' ' != curChar ) {
							// if it is a new line then adjust the variables
							if( '\r' == curChar || '\n' == curChar ) {
								// Column 0 here becomes column 1 after the increment below, so the
								// first character of the next line counts as column 1.
								col = 0;
								comment = false;
							}
							else if( !comment && col >= 7 && col < 73 ) {
								// we have found the first valid character
								if( 7 != col || '*' != curChar ) {
									break;
								}
								comment = true;
							}
						}
						
						startPos++;
						col++;
					}
					
					// and now for the ending character, before the trailing ==
					col = n.getOperand3().getRightIToken().getEndColumn() - 2;
					
					// If the text is all blanks, startPos equals the length, so the substring
					// below is empty.
					while( endPos > startPos && col > 7 && ' ' == replacement.charAt(endPos) ) {
						endPos--;
						col--;
					}
					
					replacement = replacement.substring(startPos, endPos + 1);
				}
			}
			
			replacementStrings.put(orig, replacement);
			return true;
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#setSourceProject(org.eclipse.imp.model.ISourceProject)
	 */
	public void setSourceProject(IProject project) {
		// Wraps the project in a lambda, so ISourceProject must have a single abstract method,
		// implemented here by returning this project.
		this.srcProject = project == null ? null : () -> project;
	}

	public void setSourceProject(ISourceProject project) {
		this.srcProject = project;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#getCopybookName()
	 */
	@Override
	public String getCopybookName() {
		// Re-running initialize also repeats the lookup and the read, not just the visitor.
		if (copybookFileName == null) {
			this.initialize();
		}
		return copybookFileName;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#getCopybookPath()
	 */
	@Override
	public String getCopybookPath() {
		// May also leave copybookInputStream open; initInputChars then reads that stream instead
		// of searching again.
		if (data.getPath() == null) {
			this.findCopybook();
		}
		return data.getPath();
	}	

	/**
	 * For finding the requested copybook.
	 */
	protected void findCopybook() {
    	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
        		"Attempting to find copybook " + copybookFileName + " referenced from original file " + srcFile);

    	IFile iCopybook = null;

		// The language is tried from the source file, then from its physical file, then as an
		// include language; if none is found, the path stays unset.
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(srcFile);
		
		Object resource = EclipsefactoryFactory.eINSTANCE.createEclipsePhysicalResourceFinder().findPhysicalResource(srcFile);
        IPhysicalFile pFile = (IPhysicalFile) resource;
       
        if (language == null) {
        	language = LanguageManagerFactory.getSingleton().getLanguage(pFile);
        	if (language == null)
        		language = LanguageManagerFactory.getSingleton().getIncludeLanguage(pFile);
        }
		if (language == null)
			return;
		String exts = language.getIncludeExtensions();
		// Remote sources are searched through the language manager, and the member found is copied
		// locally so that it can be read as an IFile.
		if (!PBResourceUtils.isLocal(srcFile)) {
	    	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
	    		"Project is remote, attempting to use Language Manager");
	    	
        	Object remoteEditObject = null;
	    	PBSystemIFileProperties pbSystemIFileProperties = new PBSystemIFileProperties((IFile)srcFile);
	    	if (pbSystemIFileProperties != null) {
				remoteEditObject = pbSystemIFileProperties.getRemoteEditObject();
			}
	    	
	    	if (remoteEditObject != null) {
	    		// Without a property group on the remote edit object, the remote search is not
	    		// attempted.
	    		if (!hasPropGroup(remoteEditObject)){
	    			return;
	    		}	    		
	    	}
			
	        IPhysicalFile member = language.searchLibraries(pFile, exts, true, library, copybookFileName, 
	        		(new PBSystemIFileProperties((IFile)srcFile)).getRemoteEditObject());
	        IProgressMonitor m = new NullProgressMonitor();
	        iCopybook = PBResourceUtils.copyFileToLocal(member, m);
	    } else {
	    	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
	    		"Project is local, attempting to use zIDE lookup method 1");
	    	
	        // Local sources try, in order, a library search, a file-system search, and finally a
	        // scan of the project.
	        IPhysicalFile member = language.searchLibraries(pFile, exts, false, library, copybookFileName, srcFile);

	        if (member == null) { 
	        	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
	        		"Project is local, attempting to use zIDE lookup method 2");
	        	
	             File copybook = language.searchLibrariesInFileSystem(pFile, exts, false, library, copybookFileName);
	             if (copybook != null && copybook.exists()) {
		             // File-system hits store an absolute OS path, whereas workspace hits store a
		             // workspace full path; the stream is opened here and the method returns
		             // early.
		             data.setPath(copybook.getAbsolutePath());
		             CopybookCache.storePath(srcFile, copybookFileName, data.getPath());
		             try {
						copybookInputStream = new FileInputStream(copybook);
					} 
		             catch (FileNotFoundException e) {
						e.printStackTrace();
					}
		             return;
	             }
	        }
	        else {
	        	// Only members of the eclipse-physical File type yield an IFile; any other member
	        	// falls through to the project scan.
	        	if (member instanceof com.ibm.ftt.resources.eclipse.eclipsephysical.File) {
	        		iCopybook = (IFile) ((com.ibm.ftt.resources.eclipse.eclipsephysical.File)member).getReferent();
	        	}
	        }
		            
	        if (iCopybook == null || !iCopybook.exists()) {
	        	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
	        			"Project is local, zIDE lookup methods failed, scanning project");
	        	
	        	iCopybook = findCopybookInProject(copybookFileName, srcProject.getRawProject(), exts);
	        }
		}
		
		if (iCopybook != null && iCopybook.exists()) {
			try {
				data.setPath(iCopybook.getFullPath().toString());
				// The path is cached per source file and copybook name before the contents are
				// opened.
				CopybookCache.storePath(srcFile, copybookFileName, data.getPath());
				
				copybookInputStream = iCopybook.getContents();
			} catch (CoreException e) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
	        			"Failed to open copybook, result was: " + iCopybook, e);
			}
		}
		else {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, 
					"Failed to find copybook, result was: " + iCopybook);
		}
	}

	/**
	 * Simple brute force scan for copybook file based on file name in given
	 * container and proper extension.
	 */
	protected IFile findCopybookInProject(final String copybook, final IContainer cont, final String exts) {
		// Extensions are separated by whitespace and each gets a leading dot; "" is added so the
		// bare name is tried too. For example, "cpy cbl" gives {"", ".cpy", ".cbl"}, in HashSet
		// order.
		StringTokenizer tok = new StringTokenizer(exts);
		HashSet<String> set = new HashSet<String>();
		String extLater = null;
		set.add("");

		while (tok.hasMoreTokens()) {
			String ext = tok.nextToken();
			if (ext.charAt(0) != '.')
				ext = '.' + ext;

			// A lone "." adds nothing and is skipped.
			if (ext.length() > 1) {
				// An extension that would name the source file itself is held back and tried only
				// after every other extension has failed.
				if (!srcFile.getName().equalsIgnoreCase(copybook + ext))
					set.add(ext);
				else {
					extLater = ext;
				}
			}
		}
		
		IFile file = findCopybookInProject(copybook, cont, set.toArray(new String[]{}));
		if (file == null && extLater != null) {
			file = findCopybookInProject(copybook, cont, new String[]{extLater});
		}
		
		return file;
	}
	
	/**
	 * Searches depth-first: every extension in this container first, then each subfolder in turn,
	 * returning the first match that isn't the source file.
	 */
	protected IFile findCopybookInProject(final String copybook, final IContainer cont, final String[] exts) {
		IResource res = null; 

		for (int i=0; i < exts.length; ++i) {                  	
			res = cont.getFile(new Path(copybook + exts[i]));			
    		// Maps the candidate to the first workspace resource at the same file-system location,
    		// when there is one.
    		IResource[] reses = res.getWorkspace().getRoot().findFilesForLocationURI(res.getLocationURI());
    		if (reses.length > 0) {
    			res = reses[0];
    		}

			// getFile returns a handle even when nothing is there, so existence has to be checked.
			if (res.exists() && !res.equals(srcFile)) {
				return (IFile)res;
			}
		}
		
		IResource[] membs = null;
		try {
			membs = cont.members();
		} catch (CoreException e) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
					"While finding copybook in project, get members of " + cont + " failed", e);
			return null;
		}
		
		for (int i=0; i < membs.length; ++i) {
			// Only folders are searched further; the first folder that yields a file ends the
			// scan.
			if (membs[i].getType() == IResource.FOLDER) {
				res = findCopybookInProject(copybook, (IFolder) membs[i], exts);
				if (res != null && res.exists() && res.getType() == IResource.FILE)
					return (IFile)res;
			}
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider#getReplacementStrings()
	 */
	@Override
	/**
	 * This provider reads no REPLACING LEADING or TRAILING pairs.
	 */
	public Map<String, String> getLeadingReplacementStrings() {
		return new LinkedHashMap<String, String>();
	}

	/**
	 * Always returns a new empty map.
	 */
	public Map<String, String> getTrailingReplacementStrings() {
		return new LinkedHashMap<String, String>();
	}

	public Map getReplacementStrings() {
		// This is the live map, which each initialize clears and refills.
		return replacementStrings;
	}

	/**
	 * Convenience method for getting just the replacement strings from a specified 
	 * CopyStatement node, without messing around with creating an entire CopybookProvider
	 * */
	public static Map getReplacementStrings(CopyStatement cpy) {
		// Only the visitor runs, so no copybook lookup starts.
		CopybookProvider provider = new CopybookProvider();
		if (cpy != null) {
			// The visitor is created on the provider, so it writes into that provider's map.
			cpy.accept(provider.new CopyStatementVisitor());
		}
		return provider.getReplacementStrings();
	}
	
	public static void clearCopybookCache(IFile file) {
		//just use method in cache 
		CopybookCache.clearCopybookCache(file);
	}
	/**
	 * True only when the remote edit object has a property group, which the remote lookup needs
	 * before it can search.
	 */
	boolean hasPropGroup(Object remoteEditObject){
		boolean retval = false;
		if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)){
			retval = true;
		}
		return retval;
	}
		
}
