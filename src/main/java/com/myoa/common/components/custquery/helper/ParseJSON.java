/*
 * Turns a JSON array of condition objects into unsaved QueryTemplateItem beans, one per element,
 * in array order.
 */
package com.myoa.common.components.custquery.helper;

import com.stfhr.domain.QueryTemplateItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParseJSON {
	//JSON数组中每个对象（fieldName、operator、fieldValue）转为一条模板明细
	public List<QueryTemplateItem> parseJsonToItems(String json) {
		List<QueryTemplateItem> items = new ArrayList<QueryTemplateItem>();
		// Text that is not a JSON array, or an element that is not an object, throws
		// JSONException; a missing key is read as an empty string, and id and template stay null.
		JSONArray array = new JSONArray(json);
		for (int i = 0; i < array.length(); i++) {
			JSONObject object = array.getJSONObject(i);
			QueryTemplateItem item = new QueryTemplateItem();
			item.setFieldName(object.optString("fieldName"));
			item.setOperator(object.optString("operator"));
			item.setFieldValue(object.optString("fieldValue"));
			items.add(item);
		}
		return items;
	}
}
