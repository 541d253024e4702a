/*
 * Holds the profile a user edits, as read from a reply, together with the choices for each
 * choosable field. Fields come in groups that share a stem, such as characters, characters_ids,
 * custom_characters and characters_options, but not every group is complete: marriage has no
 * custom_ field and interests has no options. Setters exist for the plain and custom_ text fields
 * and for country_id, height and weight. sex, sex_text, id, country and every _ids and _options
 * field have getters only.
 */
package com.app.model.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's editable profile, with the choices for each field.
 */
public class UserEditeBackB extends BaseProtocol {

	/**
	 * setCountry_id changes only the number; the country text is a separate field that keeps its
	 * old value.
	 */
	private int sex;
	private int country_id;
	/**
	 * Every String field starts as an empty string, so a key missing from the reply reads as ""; a
	 * key sent as JSON null still sets null, because Gson assigns it over the default.
	 */
	private String nickname = "";
	private String birthday = "";
	private String region = "";
	/**
	 * height and weight default to 0, so an omitted value cannot be told apart from a sent 0.
	 */
	private int height;
	private int weight;
	/**
	 * language has language_ids but neither a custom_ field nor an options field.
	 */
	private String language = "";
	private String marriage = "";
	/**
	 * speaking, purpose and sexual_orientation each have a plain field, an _ids field and options,
	 * but no custom_ field.
	 */
	private String speaking = "";
	private String purpose = "";
	private String sexual_orientation = "";
	private String monologue = "";
	/**
	 * region and often_regions are plain text with setters and no _ids or options fields.
	 */
	private String often_regions = "";
	private String industry = "";
	private String constellation = "";
	private String characters = "";
	private String sports = "";
	private String musics = "";
	private String foods = "";
	private String opposites = "";
	/**
	 * The custom_ fields sit beside the chosen ones; custom_tags has no plain tags field to match.
	 */
	private String custom_tags = "";
	private String custom_characters = "";
	private String custom_sports = "";
	private String custom_musics = "";
	private String custom_foods = "";
	private String custom_opposites = "";
	/**
	 * movies, books and footprints follow the full pattern, with plain, custom_, _ids and _options
	 * fields.
	 */
	private String movies = "";
	private String books = "";
	private String footprints = "";
	private String custom_movies = "";
	private String custom_books = "";
	private String custom_footprints = "";
	private String id = "";
	private String sex_text = "";
	private String country = "";
	/**
	 * interests and custom_interests have setters and interests has an _ids field, but there is no
	 * interests_options field.
	 */
	private String interests = "";
	private String custom_interests = "";
	/**
	 * The _ids fields have no setters, so a call such as setCharacters leaves characters_ids as
	 * the reply sent it; keeping the two in step is up to the caller.
	 */
	private String characters_ids = "";
	private String foods_ids = "";
	private String sports_ids = "";
	private String musics_ids = "";
	private String opposites_ids = "";
	private String movies_ids = "";
	private String books_ids = "";
	private String footprints_ids = "";
	private String interests_ids = "";
	private String speaking_ids = "";
	private String purpose_ids = "";
	private String sexual_orientation_ids = "";
	private String language_ids = "";
	private String marriage_ids = "";
	private String industry_ids = "";
	private String constellation_ids = "";
	/**
	 * The option fields have no default, so each is null when the reply lacks it, unlike the
	 * String fields; the list inside an ItemoptionB starts empty.
	 */
	private ItemoptionB marriage_options;
	private ItemoptionB sexual_orientation_options;
	private ItemoptionB purpose_options;
	private ItemoptionB speaking_options;
	private ItemoptionB industry_options;
	private ItemoptionB constellation_options;
	private ItemoptionB characters_options;
	private ItemoptionB foods_options;
	private ItemoptionB sports_options;
	private ItemoptionB musics_options;
	private ItemoptionB opposites_options;
	private ItemoptionB movies_options;
	private ItemoptionB books_options;
	private ItemoptionB footprints_options;
	/**
	 * Countries use CountryOptions, whose list holds EditListSexB, rather than an ItemoptionB of
	 * plain EditListB.
	 */
	private CountryOptions country_id_options;

	public int getSex() {
		return sex;
	}

	public int getCountry_id() {
		return country_id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getRegion() {
		return region;
	}

	public int getHeight() {
		return height;
	}

	public int getWeight() {
		return weight;
	}

	public String getLanguage() {
		return language;
	}

	public String getMarriage() {
		return marriage;
	}

	public String getSpeaking() {
		return speaking;
	}

	public String getPurpose() {
		return purpose;
	}

	public String getSexual_orientation() {
		return sexual_orientation;
	}

	public String getMonologue() {
		return monologue;
	}

	public String getOften_regions() {
		return often_regions;
	}

	public String getIndustry() {
		return industry;
	}

	public String getConstellation() {
		return constellation;
	}

	public String getCharacters() {
		return characters;
	}

	public String getSports() {
		return sports;
	}

	public String getMusics() {
		return musics;
	}

	public String getFoods() {
		return foods;
	}

	public String getOpposites() {
		return opposites;
	}

	public String getCustom_tags() {
		return custom_tags;
	}

	public String getCustom_characters() {
		return custom_characters;
	}

	public String getCustom_sports() {
		return custom_sports;
	}

	public String getCustom_musics() {
		return custom_musics;
	}

	public String getCustom_foods() {
		return custom_foods;
	}

	public String getCustom_opposites() {
		return custom_opposites;
	}

	public String getMovies() {
		return movies;
	}

	public String getBooks() {
		return books;
	}

	public String getFootprints() {
		return footprints;
	}

	public String getCustom_movies() {
		return custom_movies;
	}

	public String getCustom_books() {
		return custom_books;
	}

	public String getCustom_footprints() {
		return custom_footprints;
	}

	public String getId() {
		return id;
	}

	public String getSex_text() {
		return sex_text;
	}

	public String getCountry() {
		return country;
	}

	public String getInterests() {
		return interests;
	}

	public String getCustom_interests() {
		return custom_interests;
	}

	public String getCharacters_ids() {
		return characters_ids;
	}

	public String getFoods_ids() {
		return foods_ids;
	}

	public String getSports_ids() {
		return sports_ids;
	}

	public String getMusics_ids() {
		return musics_ids;
	}

	public String getOpposites_ids() {
		return opposites_ids;
	}

	public String getMovies_ids() {
		return movies_ids;
	}

	public String getBooks_ids() {
		return books_ids;
	}

	public String getFootprints_ids() {
		return footprints_ids;
	}

	public String getInterests_ids() {
		return interests_ids;
	}

	public String getSpeaking_ids() {
		return speaking_ids;
	}

	public String getPurpose_ids() {
		return purpose_ids;
	}

	public String getSexual_orientation_ids() {
		return sexual_orientation_ids;
	}

	public String getLanguage_ids() {
		return language_ids;
	}

	public String getMarriage_ids() {
		return marriage_ids;
	}

	public String getIndustry_ids() {
		return industry_ids;
	}

	public String getConstellation_ids() {
		return constellation_ids;
	}

	/**
	 * Option getters return the held objects, not copies, so changing a returned list changes this
	 * profile's choices.
	 */
	public ItemoptionB getMarriage_options() {
		return marriage_options;
	}

	public ItemoptionB getSexual_orientation_options() {
		return sexual_orientation_options;
	}

	public ItemoptionB getPurpose_options() {
		return purpose_options;
	}

	public ItemoptionB getSpeaking_options() {
		return speaking_options;
	}

	public ItemoptionB getIndustry_options() {
		return industry_options;
	}

	public ItemoptionB getConstellation_options() {
		return constellation_options;
	}

	public ItemoptionB getCharacters_options() {
		return characters_options;
	}

	public ItemoptionB getFoods_options() {
		return foods_options;
	}

	public ItemoptionB getSports_options() {
		return sports_options;
	}

	public ItemoptionB getMusics_options() {
		return musics_options;
	}

	public ItemoptionB getOpposites_options() {
		return opposites_options;
	}

	public ItemoptionB getMovies_options() {
		return movies_options;
	}

	public ItemoptionB getBooks_options() {
		return books_options;
	}

	public ItemoptionB getFootprints_options() {
		return footprints_options;
	}

	public CountryOptions getCountry_id_options() {
		return country_id_options;
	}

	/**
	 * Setters assign what they are given, with no check; passing null replaces the empty-string
	 * default with null.
	 */
	public void setCountry_id(int country_id) {
		this.country_id = country_id;
	}

	/**
	 * Takes any int, zero or negative included; no range is enforced.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * Stored as whatever text is passed; nothing here checks its form.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}

	public void setSpeaking(String speaking) {
		this.speaking = speaking;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setSexual_orientation(String sexual_orientation) {
		this.sexual_orientation = sexual_orientation;
	}

	public void setInterests(String interests) {
		this.interests = interests;
	}

	public void setMonologue(String monologue) {
		this.monologue = monologue;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setOften_regions(String often_regions) {
		this.often_regions = often_regions;
	}

	public void setCustom_interests(String custom_interests) {
		this.custom_interests = custom_interests;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public void setCharacters(String characters) {
		this.characters = characters;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public void setFoods(String foods) {
		this.foods = foods;
	}

	public void setSports(String sports) {
		this.sports = sports;
	}

	public void setMusics(String musics) {
		this.musics = musics;
	}

	public void setOpposites(String opposites) {
		this.opposites = opposites;
	}

	public void setCustom_tags(String custom_tags) {
		this.custom_tags = custom_tags;
	}

	public void setCustom_characters(String custom_characters) {
		this.custom_characters = custom_characters;
	}

	public void setCustom_foods(String custom_foods) {
		this.custom_foods = custom_foods;
	}

	public void setCustom_sports(String custom_sports) {
		this.custom_sports = custom_sports;
	}

	public void setCustom_musics(String custom_musics) {
		this.custom_musics = custom_musics;
	}

	public void setCustom_opposites(String custom_opposites) {
		this.custom_opposites = custom_opposites;
	}

	public void setMovies(String movies) {
		this.movies = movies;
	}

	public void setBooks(String books) {
		this.books = books;
	}

	public void setFootprints(String footprints) {
		this.footprints = footprints;
	}

	public void setCustom_movies(String custom_movies) {
		this.custom_movies = custom_movies;
	}

	public void setCustom_books(String custom_books) {
		this.custom_books = custom_books;
	}

	public void setCustom_footprints(String custom_footprints) {
		this.custom_footprints = custom_footprints;
	}

	/** The countries to choose from. */
	public static class CountryOptions implements Serializable {

		/**
		 * Starts empty, so a country_id_options object without a list still gives an empty list,
		 * not null.
		 */
		private List<EditListSexB> list = new ArrayList<EditListSexB>();

		public List<EditListSexB> getList() {
			return list;
		}
	}
}
