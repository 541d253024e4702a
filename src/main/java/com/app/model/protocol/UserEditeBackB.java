package com.app.model.protocol;

/**
 * The user's editable profile, with the choices for each field.
 */
public class UserEditeBackB extends BaseProtocol {

	private int sex;
	private int country_id;
	private String nickname = "";
	private String birthday = "";
	private String region = "";
	private int height;
	private int weight;
	private String language = "";
	private String marriage = "";
	private String speaking = "";
	private String purpose = "";
	private String sexual_orientation = "";
	private String monologue = "";
	private String often_regions = "";
	private String industry = "";
	private String constellation = "";
	private String characters = "";
	private String sports = "";
	private String musics = "";
	private String foods = "";
	private String opposites = "";
	private String custom_tags = "";
	private String custom_characters = "";
	private String custom_sports = "";
	private String custom_musics = "";
	private String custom_foods = "";
	private String custom_opposites = "";
	private String movies = "";
	private String books = "";
	private String footprints = "";
	private String custom_movies = "";
	private String custom_books = "";
	private String custom_footprints = "";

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
}
