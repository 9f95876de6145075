/*
 * Pairs a ZappDocumentInstance with an IResource in a mutable holder; the constructor assigns both
 * without checks, and each setter replaces one side independently, so either may be null.
 */
package com.ibm.systemz.zapp.util;

import com.ibm.zapp.parser.ZappDocumentInstance;

import org.eclipse.core.resources.IResource;

public class ZappResource {
	private ZappDocumentInstance document = null;
	private IResource resource = null;

	public ZappResource(ZappDocumentInstance doc, IResource res) {
		this.document = doc;
		this.resource = res;
	}

	public ZappDocumentInstance getDocument() {
		return document;
	}

	public void setDocument(ZappDocumentInstance doc) {
		this.document = doc;
	}

	public IResource getResource() {
		return resource;
	}

	public void setResource(IResource res) {
		this.resource = res;
	}
}
