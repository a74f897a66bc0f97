package app.movie.config;

import com.stark.photomovie.PhotoMovieFactory;

/**
 * One transition of the photo movie: its name, its icon (a drawable resource id) and its type.
 */
public final class MovieParams {

    public final String name;
    public final Integer iconResId;
    public final PhotoMovieFactory.PhotoMovieType type;

    public MovieParams(String name, Integer iconResId, PhotoMovieFactory.PhotoMovieType type) {
        this.name = name;
        this.iconResId = iconResId;
        this.type = type;
    }

    public PhotoMovieFactory.PhotoMovieType getType() {
        return this.type;
    }
}
