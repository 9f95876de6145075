/*
 * Stand-in for the z/OS framework's language content-type helper
 * (com.ibm.ftt.common.language.manager.utils), which no registry serves. It answers from the
 * platform's content types: the file extensions registered for the given content type ids.
 */
package com.ibm.ftt.common.language.manager.utils;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;

public class LanguageContentTypeUtil {

	private static final LanguageContentTypeUtil instance = new LanguageContentTypeUtil();

	public static LanguageContentTypeUtil getLanguageContentTypeUtil() {
		return instance;
	}

	public String[] getExtensions(String contentTypeId) {
		return getExtensions(new String[] { contentTypeId });
	}

	public String[] getExtensions(String[] contentTypeIds) {
		Set<String> extensions = new LinkedHashSet<String>();
		if (Platform.isRunning()) {
			for (String id : contentTypeIds) {
				IContentType type = Platform.getContentTypeManager().getContentType(id);
				if (type != null) {
					for (String extension : type.getFileSpecs(IContentType.FILE_EXTENSION_SPEC)) {
						extensions.add(extension);
					}
				}
			}
		}
		return extensions.toArray(new String[0]);
	}

	/**
	 * The z/OS framework numbers its language content types; the stand-in knows the number the
	 * project names (2, the COBOL copybook content type).
	 */
	private static String contentTypeId(int type) {
		return type == 2 ? "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage" : null; //$NON-NLS-1$
	}

	public boolean isExtensionPartOfContentType(String extension, int type) {
		String id = contentTypeId(type);
		return id != null && isExtensionPartOfContentType(extension, id);
	}

	public boolean isExtensionPartOfContentType(String extension, String contentTypeId) {
		if (extension == null) {
			return false;
		}
		for (String known : getExtensions(contentTypeId)) {
			if (known.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}

	public boolean isExtensionPartOfContentTypes(String extension, int[] types) {
		for (int type : types) {
			if (isExtensionPartOfContentType(extension, type)) {
				return true;
			}
		}
		return false;
	}

	public boolean isExtensionPartOfContentTypes(String extension, String[] contentTypeIds) {
		for (String contentTypeId : contentTypeIds) {
			if (isExtensionPartOfContentType(extension, contentTypeId)) {
				return true;
			}
		}
		return false;
	}
}
