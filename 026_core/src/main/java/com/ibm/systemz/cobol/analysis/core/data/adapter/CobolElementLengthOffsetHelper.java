/*
 * Computes the storage length and the 1-based offset of each data element in a program model, and
 * serves them by the element's AST declaration node. The constructor first builds a reverse of the
 * key-to-declaration map and then fills the key-to-tuple table once. The getters only read these
 * two maps.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.asset.DmhDataElement;

import java.util.HashMap;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Helper class to contain length and offset information from program model.
 * 
 */

public class CobolElementLengthOffsetHelper 
{
	protected DmhProgramModel programModel;
	protected Map<AssetKey, IAst> assetKeyToDeclaration;
	protected Map<IAst, AssetKey> declarationToAssetKey;
	protected Map<AssetKey, LengthOffsetTuple> assetKeyToLengthOffset;
	
	
	public CobolElementLengthOffsetHelper(DmhProgramModel programModel, Map<AssetKey,IAst> assetKeyToDeclaration)
	{
		// On creation, we calculate the lengths and offsets for all elements at once.
		this.programModel = programModel;
		this.assetKeyToDeclaration = assetKeyToDeclaration;
		// If two keys map to one declaration node, the key iterated later wins.
		declarationToAssetKey = reverseMap(assetKeyToDeclaration);
		calculateLengthOffset();
	}
	
	private Map<IAst, AssetKey> reverseMap(Map<AssetKey, IAst> original)
	{
		Map<IAst,AssetKey> reversed = new HashMap<IAst,AssetKey>();
		if (original != null)
		{
			for (AssetKey key : original.keySet())
			{
				reversed.put(original.get(key), key);
			}
			return reversed;
		}
		return reversed;
	}

	private void calculateLengthOffset()
	{
		assetKeyToLengthOffset = new HashMap<AssetKey,LengthOffsetTuple>();
		
		// With no model or no data elements, the table stays empty and every lookup returns -1.
		if (programModel != null && programModel.getDataElements() != null) 
		{
			for (DmhDataElement de : programModel.getDataElements().values())
			{
				LengthOffsetTuple lengthOffset = getLengthOffset(de);
				if (lengthOffset != null)
				{
					assetKeyToLengthOffset.put(de.getAssetKey(), lengthOffset);
				}
			}
			return;
		}
	}
	
	private LengthOffsetTuple getLengthOffset(DmhDataElement de)
	{
		// Reuses a tuple already stored for this key; otherwise builds a new one.
		LengthOffsetTuple lengthOffset = assetKeyToLengthOffset.get(de.getAssetKey());
		if (lengthOffset == null) 
		{
			lengthOffset = new LengthOffsetTuple();
			// level 88 condition names have no storage
			if (de.getLevel() == 88) 
			{
				// This gives the same -1 that the getters return for unknown nodes.
				lengthOffset.length = -1;
				lengthOffset.offset = -1;
			}
			else
			{
				lengthOffset.length = de.getPhysicalLength();
				if (de.getAssetKey().equals(de.getParentAssetKey())) 
				{
					// An element that is its own parent counts as a root, so it starts at 1.
					lengthOffset.offset = 1;
				}
				else
				{
					DmhDataElement rootDE = programModel.getDataElement(de.getRootAssetKey());
					if (rootDE != null) 
					{
						// Offset is relative to the root and 1-based; for example, physical offset
						// 20 under a root at 12 gives 9. With no root found, the tuple's initial
						// offset is kept.
						lengthOffset.offset = de.getPhysicalOffset() - rootDE.getPhysicalOffset() + 1;
					}
				}
			}
		}
		return lengthOffset;
	}
	
	public int getLength(IAst ast)
	{
		// Stays -1 when the node has no asset key or its key has no stored tuple.
		int length = -1;
		AssetKey key = declarationToAssetKey.get(ast);
		if (key != null) 
		{
			LengthOffsetTuple lengthOffset = assetKeyToLengthOffset.get(key);
			if (lengthOffset != null) length = lengthOffset.length;
		}
		return length;
	}
	
	public int getOffset(IAst ast)
	{
		int offset = -1;
		
		AssetKey key = declarationToAssetKey.get(ast);
		if (key != null)
		{
			LengthOffsetTuple lengthOffset = assetKeyToLengthOffset.get(key);
			if (lengthOffset != null) offset = lengthOffset.offset;
		}
		return offset;
	}
	
}
