/*
 * Holds the static word tables for nine categories. Each category has four parallel arrays: grid
 * icon names, picture names, Afrikaans words and background numbers, all read by the same word
 * position. The combined tables mCategoryImage, mMainImage, mMainWord and mMainBg list the
 * categories in one fixed order, so one category index selects matching rows in each.
 * CategoryActivity, for instance, filters mCategoryImage[i] by the word lengths in mMainWord[i].
 * Icon names are resolved as field names of R.drawable by CategoryActivity.getResId, so a renamed
 * drawable must be renamed here too.
 */
package com.solririx.game.free.afrikaans.kgame;

public class Data {

	/**
	 * Nine group names in the same category order as mCategoryImage, so index 0 is animals and
	 * index 8 is vegetables.
	 */
	public static String mGroupImage[] = { "animals", "cat_fruits", "colors",
			"days", "months", "nature", "numbers", "transportation",
			"vegetables", };

	/**
	 * Uses the same nine-slot order; the days and months slots (indexes 3 and 4) share one folder
	 * name.
	 */
	public static String mFolderCat[] = { "Animal", "Fruits", "colors",
			"month and days", "month and days", "Nature", "Numbers", "Vehicle",
			"vegetables" };

	// --------------------ANIMAL----------------------------
	// ---------------------------------------------------------------------------------
	public static String[] mCategoryAnimal = { "bee_icon", "dog_icon",
			"cat_icon", "hen_icon", "fly_icon", "lion_icon", "frog_icon",
			"duck_icon", "bird", "fish_icon", "tiger", "horse_icon",
			"camel_icon", "mouse_icon", "shark_icon", "zebra_icon",
			"rabbit_icon", "dolphin_icon", "giraffe_icon", "penguin_icon",
			"rooster", "turtle_icon", "elephant_icon", "butterfly_icon",
			"crocodile_icon", };
	/**
	 * Animal picture names, matched by position to the icon list above: position 0 is bee with
	 * icon bee_icon, and position 10 is tiger with icon tiger.
	 */
	public static String[] mAnimalImage = { "bee", "dog", "cat", "hen", "fly",
			"lion", "frog", "duck", "bird", "fish", "tiger", "horse", "camel",
			"mouse", "shark", "zebra", "rabbit", "dolphin", "giraffe",
			"penguin", "rooster", "turtle", "elephant", "butterfly", "crocodile" };
	/**
	 * Afrikaans words aligned with the animal pictures. Their lengths run from 2 ("by") to 11
	 * ("skoenlapper"), and these lengths are what CategoryActivity compares with its limit. For
	 * example, a limit of 4 keeps "by", "hond", "kat", "hen" and "leeu" among the first six and
	 * drops "vlieg".
	 */
	public static String[] mAnimalWord = { "by", "hond", "kat", "hen", "vlieg",
			"leeu", "padda", "eend", "voel", "vis", "tier", "perd", "kameel",
			"muis", "haai", "zebra", "haas", "dolfyn", "kameelperd",
			"pikkewyn", "haan", "skilpad", "olifant", "skoenlapper", "krokodil" };
	/**
	 * Background entries are kept as decimal strings, not ints; every value across the background
	 * tables lies between 1 and 18.
	 */
	public static String[] mAnimalBg = { "2", "3", "4", "5", "10", "12", "6",
			"16", "15", "16", "12", "1", "18", "12", "2", "18", "1", "3", "18",
			"12", "18", "5", "16", "12", "11", "16", };

	// --------------------FRUITS----------------------------
	// -----------------------------------------------------------------------------
	public static String[] mCategoryFruit = { "apple_icon", "cocoa",
			"lemon_icon", "mango_icon", "melon_icon", "peach_icon",
			"banana_icon", "cherry_icon", "fruits_icon", "orange_icon1",
			"tomato_icon", "apricot_icon", "avocado_icon", "cranberry_icon",
			"pineapple_icon", "strawberry_icon", "watermelon_icon" };
	/**
	 * Fruit picture names. "orange_bg", and the icon "orange_icon1", differ from the Colors
	 * entries "orange" and "orange_icon", so each name lookup reaches its own resource field.
	 */
	public static String[] mFruitImage = { "apple", "cocoa", "lemon", "mango",
			"melon", "peach", "banana", "cherry", "fruits", "orange_bg",
			"tomato", "apricot", "avocado", "cranberry", "pineapple",
			"strawberry", "watermelon", };
	/**
	 * Matched by position to mFruitImage.
	 */
	public static String[] mFruitWord = { "appel", "kakao", "suurlemoen",
			"mango", "spanspek", "perske", "piesang", "kersie", "vrugte",
			"lemoen", "tomato", "appelkoos", "avokado", "bosbessie",
			"pynappel", "aarbei", "waatlemoen" };
	/**
	 * Seventeen fruit backgrounds, one per fruit word.
	 */
	public static String[] mFruitBg = { "1", "2", "3", "4", "5", "8", "15",
			"12", "13", "1", "13", "12", "15", "8", "5", "4", "3", };

	// --------------------------------DAYS------------------------------------------------------
	// ------------------------------------------------------------------------------------------------
	public static String[] mCategoryDays = { "monday_icon", "tuesday_icon",
			"wednesday_icon", "thursday_icon", "friday_icon", "saturday_icon",
			"sunday_icon", };
	/**
	 * Seven weekday pictures; mDaysWord and mDaysBg below keep the same Monday-first order.
	 */
	public static String[] mDaysImage = { "monday", "tuesday", "wednesday",
			"thursday", "friday", "saturday", "sunday" };
	public static String[] mDaysWord = { "maandag", "dinsdag", "woensdag",
			"donderdag", "vrydag", "saterdag", "sondag" };
	public static String[] mDaysBg = { "1", "2", "3", "4", "5", "8", "15" };

	// --------------------------------MOnTH-------------------------------------------------
	// ----------------------------------------------------------------------------------
	public static String[] mCategoryMonths = { "january_icon", "february_icon",
			"march_icon", "april_icon", "may_icon", "june_icon", "july_icon",
			"august_icon", "september_icon", "october_icon", "november_icon",
			"december_icon", "spring_icon", "summer_icon", "fall_icon",
			"winter_icon", };
	/**
	 * Sixteen entries: the twelve months followed by the four seasons, so index 12 is spring, and
	 * its word is "lente".
	 */
	public static String[] mMonthsImage = { "january", "february", "march",
			"april", "may", "june", "july", "august", "september", "october",
			"november", "december", "spring", "summer", "fall", "winter" };
	public static String[] mMonthsWord = { "januarie", "februarie", "maart",
			"april", "mei", "junie", "julie", "augustus", "september",
			"oktober", "november", "desember", "lente", "somer", "herfs",
			"winter" };
	/**
	 * Sixteen backgrounds, matching the twelve months plus the four seasons.
	 */
	public static String[] mMonthsBg = { "1", "2", "3", "4", "5", "8", "15",
			"10", "11", "12", "14", "1", "10", "10", "1", "8" };

	// -------------------------------Colors-----------------------------------------------
	// ---------------------------------------------------------------------------------
	public static String[] mCategoryColors = { "red", "blue_icon",
			"gold_icon", "gray_icon", "pink_icon", "beige_icon", "black_icon",
			"brown_icon", "green_icon", "white_icon", "bright_icon",
			"bronze_icon", "orange_icon", "purple_icon", "silver_icon",
			"yellow_icon", "scarlet_icon", };
	/**
	 * Colors picture names. The icon list above starts with "red", with no _icon suffix, and
	 * getResId looks up exactly that name.
	 */
	public static String[] mColorsImage = { "red", "blue", "gold", "gray",
			"pink", "beige", "black", "brown", "green", "white", "bright",
			"bronze", "orange", "purple", "silver", "yellow", "scarlet" };
	/**
	 * Color words align with mColorsImage; for example, index 15 is "yellow" there and "geel"
	 * here.
	 */
	public static String[] mColorsWord = { "rooi", "blou", "goud", "grys",
			"pienk", "beige", "swart", "bruin", "groen", "wit", "helder",
			"brons", "oranje", "pers", "silwer", "geel", "skarlaken" };
	public static String[] mColorsBg = { "1", "2", "3", "4", "5", "8", "15",
			"10", "11", "14", "12", "13", "1", "2", "3", "4", "5", };

	// ---------------------------Number---------------------------------------------
	// ---------------------------------------------------------------------------------
	public static String[] mCategoryNumber = { "one_icon", "two_icon",
			"three_icon", "four_icon", "five_icon", "six_icon", "seven_icon",
			"eight_icon", "nine_icon", "ten_icon", "twelve_icon",
			"thirteen_icon", "twenty_icon", "thirty_icon", "forty_icon",
			"fifty_icon", "sixty_icon", "seventy_icon", "eighty_icon",
			"ninety_icon", "hundred_icon", "thousand_icon",
			"tenthousand_icon", "hundredthousand_icon", "million_icon", };
	/**
	 * Twenty-five number pictures. After ten the list jumps to twelve, so position 10 is "twelve"
	 * in every number table.
	 */
	public static String[] mNumberImage = { "one", "two", "three", "four",
			"five", "six", "seven", "eight", "nine", "ten", "twelve",
			"thirteen", "twenty", "thirty", "forty", "fifty", "sixty",
			"seventy", "eighty", "ninety", "hundred", "thousand",
			"tenthousand", "hundredthousand", "million" };
	/**
	 * The longest word in all the tables is "honderdduisend" at 14 letters. That is below
	 * CategoryActivity's default limit of 16, so the default filter drops nothing.
	 */
	public static String[] mNumberWord = { "een", "twee", "drie", "vier",
			"vyf", "ses", "sewe", "agt", "nege", "tien", "twaalf", "dertien",
			"twintig", "dertig", "veertig", "vyftig", "sestig", "sewentig",
			"tagtig", "negentig", "honderd", "duisend", "tienduisend",
			"honderdduisend", "miljoen" };
	public static String[] mNumberBg = { "1", "2", "3", "4", "5", "8", "15",
			"10", "11", "14", "12", "13", "1", "2", "3", "4", "5", "8", "10",
			"11", "14", "12", "13", "1", "8", };

	// ---------------------------------Vegetable----------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	public static String[] mCategoryVegetable = { "beet_icon", "carrots_icon",
			"garlic_icon", "potato_icon", "cabbage_icon", "pumpkin_icon",
			"spinach_icon", "broccoli_icon", "mushroom_icon3" };
	/**
	 * Vegetable picture names; the last one pairs with icon "mushroom_icon3" and word "sampioen".
	 */
	public static String[] mVegetableImage = { "beet", "carrot", "garlic",
			"potato", "cabbage", "pumpkin", "spinach", "broccoli", "mushroom3" };
	public static String[] mVegetableWord = { "beet", "wortel", "knoffel",
			"aartappel", "kool", "pampoen", "spinasie", "brokkoli", "sampioen" };
	/**
	 * Nine entries, one per vegetable.
	 */
	public static String[] mVegetableBg = { "1", "2", "3", "4", "5", "8", "15",
			"1", "2" };

	// ---------------------------------Vehicle---------------------------------------------------
	// -----------------------------------------------------------------------------------------
	public static String[] mCategoryVehicle = { "bus_icon", "car_icon",
			"ship_icon", "taxi_icon", "cart_icon", "airplane_icon",
			"railroad_icon", "bicycle_icon", "helicopter_icon",
			"motorcycles_icon" };
	/**
	 * Vehicle picture names do not always repeat the icon stem: icon airplane_icon pairs with
	 * picture plane, railroad_icon with train, and bicycle_icon with bike.
	 */
	public static String[] mVehicleImage = { "bus", "car", "ship", "taxi",
			"cart", "plane", "train", "bike", "helicopter", "motorcycle" };
	public static String[] mVehicleWord = { "bus", "kar", "skip", "taxi", "wa",
			"vliegtuig", "trein", "fiets", "helikopter", "motorfiets" };
	/**
	 * All ten vehicles use background "9".
	 */
	public static String[] mVehicleBg = { "9", "9", "9", "9", "9", "9", "9",
			"9", "9", "9", };

	// ---------------------------------------------Nature--------------------------------
	// ----------------------------------------------------------------------------------------
	public static String[] mCategoryNature = { "ice2_icon", "sea_icon",
			"sky_icon", "sun_icon", "fire_icon", "hill_icon", "lake_icon",
			"rain", "rock_icon", "sand_icon", "snow_icon", "star_icon",
			"beach_icon", "grass_icon", "light_icon", "ocean_icon",
			"river_icon", "space_icon", "stone_icon", "water_icon",
			"desert_icon", "forest_icon", "island_icon", "volcano_icon",
			"mountain_icon" };
	/**
	 * Nature picture names. The first icon is "ice2_icon" while its picture is "ice", and position
	 * 7 uses the bare name "rain" for both.
	 */
	public static String[] mNatureImage = { "ice", "sea", "sky", "sun", "fire",
			"hill", "lake", "rain", "rock", "sand", "snow", "star", "beach",
			"grass", "light", "ocean", "river", "space", "stone", "water",
			"desert", "forest", "island", "volcano", "mountain" };
	public static String[] mNatureWord = { "ys", "see", "lug", "son", "vuur",
			"heuwel", "meer", "reen", "klip", "sand", "sneeu", "ster",
			"strand", "gras", "lig", "oseaan", "rivier", "ruimte", "steen",
			"water", "woestyn", "woud", "eiland", "vulkaan", "berg", };
	/**
	 * Twenty-five backgrounds for the twenty-five nature words.
	 */
	public static String[] mNatureBg = { "18", "1", "2", "10", "4", "5", "6",
			"7", "10", "18", "14", "11", "13", "2", "4", "5", "8", "4", "1",
			"16", "13", "12", "18", "13", "12", };

	/**
	 * The category order here fixes the meaning of every category index: 0 animals, 1 fruits, 2
	 * colors, 3 days, 4 months, 5 nature, 6 numbers, 7 vehicles, 8 vegetables. CategoryActivity's
	 * blue styling for 1, 6 and 8 depends on this order.
	 */
	public static String[][] mCategoryImage = { mCategoryAnimal, mCategoryFruit,
			mCategoryColors, mCategoryDays, mCategoryMonths, mCategoryNature,
			mCategoryNumber, mCategoryVehicle, mCategoryVegetable };

	/**
	 * Same category order as mCategoryImage, holding the picture-name arrays.
	 */
	public static String[][] mMainImage = { mAnimalImage, mFruitImage,
			mColorsImage, mDaysImage, mMonthsImage, mNatureImage, mNumberImage,
			mVehicleImage, mVegetableImage };

	/**
	 * Same order again; CategoryActivity reads word lengths from here by category and position.
	 */
	public static String[][] mMainWord = { mAnimalWord, mFruitWord,
			mColorsWord, mDaysWord, mMonthsWord, mNatureWord, mNumberWord,
			mVehicleWord, mVegetableWord };

	/**
	 * Background tables, in the same category order.
	 */
	public static String[][] mMainBg = { mAnimalBg, mFruitBg, mColorsBg,
			mDaysBg, mMonthsBg, mNatureBg, mNumberBg, mVehicleBg, mVegetableBg };

	/**
	 * Fifteen button color names, at indexes 0 to 14.
	 */
	public static String[] mColorBtn = { "blue_green", "blue_plain",
			"brown_rec", "brown_plain", "crimson_red", "cyan_plain",
			"green_plain", "green2", "green2_plain", "green3_plain",
			"magenda_plain", "orange_plain", "purple_plain", "red_plain",
			"yellow_plain", };

	/**
	 * Two sound names.
	 */
	public static String[] mCheerSound={
		"level_done",
		"trumpet_clapping",
	};
}
