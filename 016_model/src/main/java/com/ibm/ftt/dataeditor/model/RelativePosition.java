package com.ibm.ftt.dataeditor.model;

/**
 * WARNING - It is expected that all methods in this class will operate on records 
 * on the local side of the wire. Therefore, all conversion is assumed to be from the
 * local side of the wire (EBCDIC) to the databus (UNICODE).
 * 
 */
public class RelativePosition
{
	// These are the local indices for the top and bottom records in the area
	// that this 'record' is in for: this index will be -1 if not there or
	// before the FMDEPlaceholder, otherwise valid (when split, these will be
	// newly returned from the layout as new FMDEPlaceholder instances are
	// created)
	private int topLocalIndex;
	/**
	 * Paired with topLocalIndex. Either one is -1 when that end of the area is not present
	 * locally.
	 */
	private int bottomLocalIndex;
	// These are the last known remote (concept of active/inactive is gone from
	// active FMDEPlaceholder so these indices may still be inaccurate...) that surround this record. When
	// these are located, then they include the remote indices as a part of the
	// layout. However, if the
	// record is located in a placeholder or at end of a region (so that the true
	// remote neighbors are not therefore known) and its not a part of a layout
	// that is hiding remote hidden records, then we 'propagate' this
	// information forward (from one known top/bottom remote to the next)
	private int topRemoteIndex;
	/**
	 * Paired with topRemoteIndex. Together they bound the same area as the local pair, but in
	 * remote indices, and may be out of date as described above.
	 */
	private int bottomRemoteIndex;
	// The total number of local ShadowLines preceding the bottom record in the
	// area that this record is in: When the hidden set is set, then take number
	// from layout. Otherwise, if this is a displayable record this number == 0.
	// If it is an FMDEPlaceholder then to be fully effective the FMDEPlaceholder would
	// activate and/or any new placeholders created in split need the proper
	// value, just as with the localTop/Bottom's: must pull from layout during
	// split. If the record exists within a cluster of records, until that range
	// of placeholder records (between top and bottom) are decoded, there is no
	// completely reliable value for this index
	private int numShadowLines;

	// When this Record or ShadowLine is in a placeholder or before (above) it in
	// stacking order, this number will be reliable only when the section that
	// this record is in is scrolled to the top of the view - indeed the record
	// should become active so that this number becomes negative. This is just
	// easiest way to calculation page-wide top remote indices: Todays usage: to
	// filter in idrvd suggestions lookups. Because the number is local here but
	// point to remote ranges, then if this is a part of a partially concealed
	// section (eg. its on top of the screen/doc) number should be reduced as
	// the top of that section is scrolled off the top of the screen/doc
	private int totalRemoteRecords;

	// Needed totals: remote records only: almost none - used to support drop
	// while scrolling and map localIndex's to remote ranges as a filter
	// local records only: top of doc, jumpTo, get previous remote records as a
	// filter, get subsequen remote records as a filter...
	// local hiddenSets: just a few particulars
	// local records + placeholders + shared placeholders: any data requiring
	// precise knowledge shadow lines
	// local records + placeholders only: localLength/lineIndex for the doc
	// local records + remote: ?
	// local records + hiddenSets + placeholders + shared placeholders: //?
}
