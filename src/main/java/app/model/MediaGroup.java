package app.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import android.webkit.URLUtil;

/**
 * Modeling the picture group.
 */
public class MediaGroup {

	private String groupId;
	private String groupName;
	private String groupTag;
	private List<IndexedUrl> entries = new ArrayList<IndexedUrl>();
	private long updatedAt;

	public MediaGroup() {
	}

	public void addEntry(int index, String pictureUrl) {
		if (URLUtil.isValidUrl(pictureUrl)) {
			entries.add(new IndexedUrl(index, pictureUrl));
		}
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupTag() {
		return groupTag;
	}

	public List<String> getEntryUrls() {
		List<String> urls = new ArrayList<String>(entries.size());
		for (IndexedUrl indexedUrl : entries) {
			urls.add(indexedUrl.getUrl());
		}
		return urls;
	}

	public List<IndexedUrl> getEntries() {
		return entries;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MediaGroup)) {
			return false;
		}
		MediaGroup data = (MediaGroup) obj;

		boolean a = !TextUtils.isEmpty(this.groupId);
		boolean b = !TextUtils.isEmpty(data.groupId);

		if (a && b) {
			if (!TextUtils.equals(this.groupId, data.groupId)) {
				return false;
			}
			return TextUtils.equals(this.groupTag, data.groupTag);
		}
		return false;
	}

	public void setGroupName(String name) {
		groupName = name;
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public int hashCode() {
		if (TextUtils.isEmpty(groupId)) {
			return TextUtils.isEmpty(groupTag) ? 0 : groupTag.hashCode();
		}

		if (TextUtils.isEmpty(groupTag)) {
			return groupId.hashCode();
		} else {
			int result = groupId.hashCode();
			result = 31 * result + groupTag.hashCode();
			return result;
		}
	}

	public void setGroupTag(String groupTag) {
		this.groupTag = groupTag;
	}

	public void setEntries(List<IndexedUrl> urls) {
		if (urls == null) {
			return;
		}
		int urlSize = urls.size();
		int index = 0;
		for (int i = 0; i < urlSize; i++) {
			IndexedUrl entry = urls.get(index);
			if (entry != null && URLUtil.isValidUrl(entry.getUrl())) {
				index++;
			} else {
				urls.remove(index);
			}
		}
		this.entries = urls;
	}
}
