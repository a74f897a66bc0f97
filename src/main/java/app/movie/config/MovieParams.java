package app.movie.config;

import com.stark.photomovie.PhotoMovieFactory;

/**
 * Settings for one photo movie. Duration is boxed, so it can be null, and no units are fixed here.
 */
public final class MovieParams {

    public final String name;
    public final Integer duration;
    public final PhotoMovieFactory.PhotoMovieType type;

    public MovieParams(String name, Integer duration, PhotoMovieFactory.PhotoMovieType type) {
        this.name = name;
        this.duration = duration;
        this.type = type;
    }

    public PhotoMovieFactory.PhotoMovieType getType() {
        return this.type;
    }
}
