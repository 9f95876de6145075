/*
 * Watches workspace post-change deltas for zapp files. A removed zapp file drops its property
 * group mappings. Any other zapp file delta is loaded through ZappDocumentsCache and handed to
 * ZappMapper via processZappRecource, which ZappPlugin's startup scan also uses.
 */
package com.ibm.systemz.zapp.core;

import com.ibm.systemz.zapp.Logger;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.Tracer;
import com.ibm.systemz.zapp.ZappFileNames;
import com.ibm.systemz.zapp.util.ZappResource;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;

public class ZappFileChangeListener implements IResourceChangeListener {

	public void resourceChanged(IResourceChangeEvent event) {
		ZappResource zr = findChangedZappDocument(event.getDelta());
		if (zr != null) {
			Tracer.trace(this, 3, Messages.zappMapperZappFileChanged);
			processZappRecource(zr);
		}
	}

	/**
	 * Depth-first search: a delta with children is never matched by name itself, only leaves are,
	 * and the first leaf that yields a document is returned, so later siblings are not visited.
	 */
	public ZappResource findChangedZappDocument(IResourceDelta delta) {
		IResourceDelta[] affected = delta.getAffectedChildren();
		IResourceDelta childDelta;
		if (affected.length > 0) {
			for (IResourceDelta d : affected) {
				childDelta = d;
				ZappResource zr = findChangedZappDocument(childDelta);
				if (zr != null && zr.getDocument() != null) {
					return zr;
				}
			}
			return null;
		} else if (ZappFileNames.names.contains(delta.getResource().getName())) {
			switch (delta.getKind()) {
			case IResourceDelta.REMOVED:
				ZappMapper.removeResourceMaps(delta.getResource());
				break;
			default:
				IProject proj = delta.getResource().getProject();
				if (proj != null) {
					if (proj.getLocation() != null) {
						// For a project at /ws/p and a delta path of zapp.yaml, this builds
						// /ws/p/zapp.yaml using the platform separator.
						String zappLocation = proj.getLocation().toString() + File.separator
								+ delta.getProjectRelativePath().toString();
						try {
							ZappDocumentInstance z = ZappDocumentsCache.loadZappDocument(zappLocation);
							if (z == null) {
								return null;
							}
							return new ZappResource(z, delta.getResource());
						} catch (IOException e) {
							// Evicts the unreadable file from the cache before tracing and
							// returning null.
							ZappDocumentsCache.clearDocument(zappLocation);
							Tracer.trace(this, 1, Messages.zappMapperInvalidZappFile);
							return null;
						}
					}
				}
				break;
			}
		}
		return null;
	}

	public static void processZappRecource(ZappResource zr) {
		// Every exception is caught and logged, so a mapping failure does not escape to the
		// workspace notifier or to the startup loop.
		try {
			ZappMapper.mapZappDocument(zr);
		} catch (Exception e) {
			Logger.logException(e.getMessage(), e);
		}
	}	

}
