package com.ibm.systemz.common.editor.util;

import com.ibm.systemz.common.editor.Tracer;

import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * A class containing service methods shared by the editors.
 */
public class CommonEditorUtils {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., 5724-T07, Copyright Example Corp. 2016, 2023 All rights reserved."
			+ "  US Government Users Restricted Rights"
			+ " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Corp.";

	/**
	 * This method retrieves undetermined copybooks from the search list
	 * 
	 * @param srcfile
	 *            the editor file being edited
	 * @param copybook
	 *            the copybook being searched for
	 * @param cont
	 *            the folder at which to begin searching
	 * @param exts
	 *            the possible extensions for copybooks
	 * @return the file found or null
	 */
	 // This implementation ultimately calls the method below but avoids repetition of
	 // the same file attempt for the same copybook name.
	 public static IFile findCopybookInProject( IFile srcfile, String copybook, 
	                                            IContainer cont, String exts ) {
	  // The default delimiters split on whitespace, so "cpy .cbl" yields "cpy" and ".cbl".
	  StringTokenizer tok = new StringTokenizer( exts );
	  HashSet<String> set = new HashSet<String>();
	  String extLater = null;

	  // The bare name with no extension is always tried. The set also drops duplicates, so "cpy
	  // .cpy" is tried once.
	  set.add( "" );
	  
	  while( tok.hasMoreTokens() ) {
	   String ext = tok.nextToken();
	   
	   // StringTokenizer never returns an empty token, so charAt(0) is in range.
	   if( ext.charAt( 0 ) != '.' ) {
	    ext = "." + ext;
	   }
	   // A lone "." becomes length 1 and is skipped.
	   if( ext.length() > 1 ) {
	    // Don't add an extension that matches the srcfile name; it is
	    // only tried after all the others.
	    if( !srcfile.getName().equalsIgnoreCase( copybook + ext) ) {
	     set.add( ext );
	    }
	    else {
	     // Only the last such extension is kept.
	     extLater = ext;
	    }
	   }
	  }
	  // HashSet order is unspecified. When files exist under several extensions, which one is
	  // found first is not fixed.
	  IFile file = findCopybookInProject( srcfile, copybook, cont, (String[]) set.toArray( new String[0] ) );
	  
	  if( file == null && extLater != null ) {
	   // The extension matching the source name is tried only when nothing else was found.
	   file = findCopybookInProject( srcfile, copybook, cont, new String[] { extLater } );
	  }
	  return file;
	 }
	
	/**
	 * This method retrieves undetermined copybooks from the search list
	 * 
	 * @param srcfile
	 *            the editor file being edited
	 * @param copybook
	 *            the copybook being searched for
	 * @param cont
	 *            the folder at which to begin searching
	 * @param exts
	 *            the possible extensions for copybooks
	 * @return the file found or null
	 */
	public static IFile findCopybookInProject(IFile srcfile, String copybook,
			IContainer cont, String[] exts) {
		// Find the copybook file, we don't care about extensions unless we have to
		// there is a chance the copybook is the source file.
		IResource res = null;
		
		// Each extension is tried in this container before any subfolder is searched.
		for (int i = 0; i < exts.length; i++) {
			res = cont.getFile(new Path(copybook + exts[i]));
			// The source file itself is never returned as its own copybook.
			if (!res.equals(srcfile)) {
				IFile file = (IFile) res;
				// If the file found doesn't exist, we may be on a platform
				// that is not case preserved, so try to get a case sensitive match
				if (!file.exists()) {
					try {
						// Search the containing folder for the file we found
						IResource[] resources = file.getParent().members();
						for (IResource resource : resources) {
							if (resource.getType() == IResource.FILE) {
								// If it is found return the resource 
								if (resource.getName().equalsIgnoreCase(
										file.getName()) && !resource.equals(srcfile)) {
									return (IFile) resource;
								}
							}
						}
					} catch (CoreException e) {
						// A listing failure is traced and the next extension is tried.
						logException(e);
					}
				} else {
					return (IFile) res;
				}
			}
		}
		IResource[] membs = null;
		try {
			// Direct attempts failed, so the search goes depth-first into subfolders. The first
			// hit in member order wins.
			membs = cont.members();
		} catch (CoreException e) {
			Tracer.trace(CommonEditorUtils.class, 1,
					"FindCopyBookInProject() - "
							+ "While finding copybook in project, " + "get members of " + cont + " failed", e);
			// If the members cannot be listed, this whole subtree is given up.
			return null;
		}
		// look in subdirs
		for (int i = 0; i < membs.length; i++) {
			if (membs[i].getType() == IResource.FOLDER) {
				res = findCopybookInProject(srcfile, copybook,
						(IFolder) membs[i], exts);
				// A result is accepted only if it exists and is a file.
				if (res == null || !res.exists()
						|| res.getType() != IResource.FILE) {
					continue;
				}
				return (IFile) res;
			}
		}
		return null;
	}

	/**
	 * Traces the given exception.
	 * 
	 * @param e
	 */
	private static void logException(Exception e) {
		// The message is empty; the detail is carried by the exception.
		Tracer.trace(CommonEditorUtils.class, 1, "", e);
	}

	/**
	 * Determines if the tokens preceding curStartOffset are possibly in the
	 * process of forming a continuous component and if so, whether or not the
	 * last adjunct token is of one of the kinds the caller is interested in.
	 * 
	 * @param tokens
	 *            existing (i.e., made up of non-adjunct tokens) tokens
	 *            preceding the current offset in question that are members of
	 *            the nonterminal now being parsed.
	 * @param adjuncts
	 *            loose adjunct tokens preceding the current offset in question
	 *            that are members (i.e., like COBOL 'IS' tokens in a condition)
	 *            of the nonterminal now being parsed.
	 * @param curStartOffset
	 *            the offset in question
	 * @param kinds
	 *            list of kinds to be considered "an adjunct in preceding context"
	 *            
	 * @return true if continuous joining was bound to occur and the last token
	 *         preceding curStartOffset that belongs to the nonterminal in
	 *         question is of one of the provided kinds. False otherwise.
	 */
	public static boolean lastAdjunctWasOfKind(List<IToken> tokens,
			List<IToken> adjuncts, int curStartOffset, int[] kinds) {

		// False unless the last adjunct is one of the given kinds and is separated from both
		// curStartOffset and the last token.
		boolean ret = false;

		// With no adjuncts there is nothing to test. An empty kinds array likewise leads to false.
		if (adjuncts.isEmpty()) {
			// no adjuncts to deal with so return default result of false
			return ret;
		}

		// check the kind of the most recent adjunct
		IToken lastAdjunct = adjuncts.get(adjuncts.size() - 1); // immediately
		// preceding
		// token

		// first check whether the last adjunct token is of a kind that would
		// warrant taking this easier approach (this might be a parse of an
		// identifier where the adjunct (e.g. IS) may confuse the processing.
		boolean found = false;
		for (int kind : kinds) {
			if (lastAdjunct.getKind() == kind) {
				found = true;
				break;
			}
		}

		if (!found) {
			return ret;
		}

		// we know we have a last adjunct token matching the kinds passed
		// in so now determine if the preceding token ends before
		// the new token begins (take it that this implies a break in
		// continuous joining
		ret = lastAdjunct.getEndOffset() < curStartOffset;

		// we also know that there is no significance to false
		// so no need to change this variable.
		if (ret && !tokens.isEmpty()) {
			// ensure also that the token immediately before the adjunct doesn't
			// overlap with the adjunct (which would imply a quoted literal and a
			// subscript in qual specs)
			IToken lastToken = tokens.get(tokens.size() - 1);
			// A last token ending at 7 with the adjunct starting at 8 keeps true. Ending at 8
			// makes it false.
			ret = lastToken.getEndOffset() < lastAdjunct.getStartOffset();
		}

		return ret;
	}

}
