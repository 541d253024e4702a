/*
 * Builds the country list once from a string array, splitting each entry into three parts, and
 * marks the row whose id matches the host's earlier choice. A tap hands the chosen country back
 * with its position and the pixel top of the first visible row.
 */
package com.app.userselectcountry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.model.CountryInfo;
import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of countries (the array select_countries: "id,code,name" each), the one chosen before
 * marked; a tap hands the country back with the list's position and scroll offset.
 */
public class UserSelectCountryWidget extends BaseWidget implements AdapterView.OnItemClickListener {

	private UserSelectCountryView view;
	private ListView list;
	/**
	 * Filled in initData in array order, so a list position is also an index here.
	 */
	private final List<CountryInfo> countries = new ArrayList<CountryInfo>();

	public UserSelectCountryWidget(Context context) {
		super(context);
	}

	public UserSelectCountryWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserSelectCountryView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_userselectcountry);
		list = (ListView) findViewById(R.id.lvi_select_country);
	}

	@Override
	protected void initData() {
		for (String country : getResources().getStringArray(R.array.select_countries)) {
			// A limit of 3 keeps any further commas in the last part: "1,ab,x,y" gives "x,y" as
			// parts[2].
			String[] parts = country.split(",", 3);
			countries.add(new CountryInfo(parts[0], parts[1], parts[2]));
		}
		// May be null, in which case no row is marked.
		final CountryInfo chosen = view.getFrom();
		list.setAdapter(new ArrayAdapter<CountryInfo>(getContext(), R.layout.list_item_selectcountry, countries) {
			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null) {
					row = inflate(getContext(), R.layout.list_item_selectcountry, null);
				}
				CountryInfo country = getItem(position);
				((TextView) row.findViewById(R.id.txt_country_select)).setText(country.getName());
				// Matched by id, not by name or position.
				boolean isChosen = chosen != null && country.getId().equals(chosen.getId());
				// INVISIBLE, not GONE, keeps the mark's space in every row.
				row.findViewById(R.id.img_country_select).setVisibility(isChosen ? View.VISIBLE : View.INVISIBLE);
				return row;
			}
		});
	}

	@Override
	protected void addListeners() {
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
		CountryInfo country = countries.get(position);
		// The first visible child's top is 0, or negative when the list is scrolled part way; with
		// no children, 0 is sent.
		View top = list.getChildAt(0);
		view.finishResultData(country.getName(), country.getId(), country.getCode(), position,
				top == null ? 0 : top.getTop());
	}
}
