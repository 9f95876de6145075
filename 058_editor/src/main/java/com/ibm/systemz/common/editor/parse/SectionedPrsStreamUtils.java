/*
 * Finds the section of a sectioned parse stream that belongs to a given file, named either by a
 * workspace resource or by a plain string. Each controller form first takes the parse stream from
 * the controller's parser, and returns null unless that stream is a SectionedPrsStream. The stream
 * form then searches depth-first, testing a section before its children in their iteration order,
 * and returns the first section whose file name matches. A null resource or string selects the
 * stream passed in.
 */
package com.ibm.systemz.common.editor.parse;

import java.util.Iterator;

import lpg.runtime.IPrsStream;

import org.eclipse.core.resources.IResource;

public class SectionedPrsStreamUtils {

	public static SectionedPrsStream<?> getMatchingSubStream(
			final SectionedParseController<?> parseController, IResource resource) {
		SectionedPrsStream<?> matchingStream = null;
		if (parseController != null && parseController.getParser() != null) {
			IPrsStream prsStream = parseController.getParser().getIPrsStream();
			if (prsStream instanceof SectionedPrsStream) {
				matchingStream = getMatchingSubStream(
						(SectionedPrsStream<?>) prsStream, resource);
			}
		}
		return matchingStream;
	}

	public static SectionedPrsStream<?> getMatchingSubStream(
			final SectionedPrsStream<?> parentStream, IResource resource) {
		// A null resource means no particular file, so the top of the search is returned instead
		// of null.
		if (resource == null) {
			return parentStream;
		}
		String resourceFileName;
		SectionedPrsStream<?> matchingStream = null;

		// The resource's full workspace path, as a string, must equal the section's file name
		// exactly; no other normalisation is done.
		resourceFileName = resource.getFullPath().toString();
		// Verify if the enclosing section is the one we are looking for
		if (parentStream.getFileName().equals(resourceFileName)) {
			matchingStream = parentStream;
			return matchingStream;
		}
		Iterator it = parentStream.getChildren().iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj instanceof SectionedPrsStream) {
				matchingStream = getMatchingSubStream(
						(SectionedPrsStream<?>) obj, resource);
				// The first matching descendant ends the search; a null result moves on to the
				// next child, and a section with no matching descendant yields null.
				if (matchingStream != null) {
					return matchingStream;
				}
			}
		}
		return matchingStream;
	}

	public static SectionedPrsStream<?> getMatchingSubStream(
			final SectionedParseController<?> parseController, String uri) {
		SectionedPrsStream<?> matchingStream = null;
		if (parseController != null && parseController.getParser() != null) {
			IPrsStream prsStream = parseController.getParser().getIPrsStream();
			if (prsStream instanceof SectionedPrsStream) {
				matchingStream = getMatchingSubStream(
						(SectionedPrsStream<?>) prsStream, uri);
			}
		}
		return matchingStream;
	}

	public static SectionedPrsStream<?> getMatchingSubStream(
			final SectionedPrsStream<?> parentStream, String uri) {
		if (uri == null) {
			return parentStream;
		}
		String resourceFileName;
		SectionedPrsStream<?> matchingStream = null;

		// Unlike the resource form, the string is compared as given, so it must already be in the
		// form getFileName returns.
		resourceFileName = uri;
		// Verify if the enclosing section is the one we are looking for
		if (parentStream.getFileName().equals(resourceFileName)) {
			matchingStream = parentStream;
			return matchingStream;
		}
		for (Object object : parentStream.getChildren()) {
			if (object instanceof SectionedPrsStream) {
				matchingStream = getMatchingSubStream(
						(SectionedPrsStream<?>) object, uri);
				if (matchingStream != null) {
					return matchingStream;
				}
			}
		}
		return matchingStream;
	}
}
