package com.ibm.systemz.common.editor.cache;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.IPath;

/**
 * A simple IResourceDeltaVisitor that collects the paths of changed files into the remove set,
 * the reload set or the move map, depending on the type of change the delta represents.
 */
class CacheUpdateDeltaVisitor implements IResourceDeltaVisitor {
	/**
	 * The visitor only adds to these collections and never reads or clears them; the owner
	 * supplies them.
	 */
	final CopybookCache.CacheUpdateResourceListener owner;
	private final Set removePathSet;
	private final Set reloadPathSet;
	private final Map movePathMap;

	CacheUpdateDeltaVisitor(CopybookCache.CacheUpdateResourceListener owner, Set removePathSet,
			Set reloadPathSet, Map movePathMap ) {
		this.owner = owner;
		this.removePathSet = removePathSet;
		this.reloadPathSet = reloadPathSet;
		this.movePathMap = movePathMap;
	}

	public boolean visit(IResourceDelta delta) {

		IResource resource = delta.getResource();
		
		// Non-file resources fall through to return true, so folders and projects are still walked
		// into.
		if (null != resource && resource.getType() == IResource.FILE) {
			IFile file = (IFile) resource;
			
			IPath iPath = file.getFullPath();
			IPath movedToPath = delta.getMovedToPath();
			IPath movedFromPath = delta.getMovedFromPath();
			// Files for which CopybookCache.caredAbout returns false record nothing, but traversal
			// continues.
			if (!(CopybookCache.caredAbout(iPath, movedToPath, movedFromPath))) {
				// not something that should trigger an update, remove or move
				return true;
			}
			
			int deltaFlags = delta.getFlags();
			int kind = delta.getKind();
			
			switch (kind) {
			case IResourceDelta.REMOVED:
				/*
				 * IResourceDelta.MOVED_TO on a removed delta means the resource was moved and movedToPath refers to its new path
				 */
				if (0 != (deltaFlags & IResourceDelta.MOVED_TO)) {
					// A move to a different path is recorded as old path to new path. A move onto
					// the same path is treated as a removal.
					if (!iPath.equals(movedToPath)) {
						movePathMap.put(iPath, movedToPath);
					} else {
						removePathSet.add(iPath);
					}
				} else {
					removePathSet.add(iPath);
				}
				break;
			case IResourceDelta.CHANGED:
				// A change with none of these flags, for example markers only, records nothing.
				if (0 != (deltaFlags & IResourceDelta.CONTENT) || 0 != (deltaFlags & IResourceDelta.ENCODING) || 0 != (deltaFlags & IResourceDelta.TYPE)
						|| 0 != (deltaFlags & IResourceDelta.REPLACED)) {
					// Without a TYPE change, a content, encoding or replace change goes to the
					// remove set, not the reload set.
					if (0 == (deltaFlags & IResourceDelta.TYPE)) {
						// the type did not change, so just remove the changed source
						if (iPath != null) {
							removePathSet.add(iPath);
						}
					} else if (0 != (deltaFlags & IResourceDelta.MOVED_TO) && 0 != (deltaFlags & IResourceDelta.REPLACED)) {
						if (iPath == null) {
							break;
						}

						// With no target or a move onto itself, the file is reloaded in place.
						if (movedToPath == null || iPath.equals(movedToPath)) {
							reloadPathSet.add(iPath);
						} else {
							movePathMap.put(iPath, movedToPath);
						}
					
					} else if (0 != (deltaFlags & IResourceDelta.MOVED_FROM) && 0 != (deltaFlags & IResourceDelta.REPLACED)) {
						if (iPath == null && movedFromPath == null) {
							break;
						}
						
						if (iPath == null) {
							removePathSet.add(iPath);
							break;
						}
						
						// The key is the old path, the same direction as the REMOVED case.
						if (movedFromPath != null && !iPath.equals(movedFromPath)) {
							movePathMap.put(movedFromPath, iPath);	
						} else {
							reloadPathSet.add(iPath);
						}
						
					} else {
						if (iPath != null) {
							reloadPathSet.add(iPath);
						}
					}
				}
				break;
			}
		
			// This always returns true so child deltas are visited too.
			return true; // visitor will walk down all the child resource deltas
		}

		return true;
	}

}
