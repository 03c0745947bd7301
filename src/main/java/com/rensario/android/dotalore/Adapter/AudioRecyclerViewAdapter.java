/*
 * Shows a list of audio clips, each row holding a description and a play image; tapping the image
 * streams that clip from its URL. onBindViewHolder gives each row a click listener that calls
 * playAudio. playAudio first releases whatever player the single static MediaPlayer field holds,
 * then builds a new one, so taps on any row, in any instance of this adapter, share that one
 * player.
 */
package com.rensario.android.dotalore.Adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensario.android.dotalore.Model.AdapterModels.AudioObject;
import com.rensario.android.dotalore.R;

import java.util.List;

public class AudioRecyclerViewAdapter extends RecyclerView.Adapter<AudioRecyclerViewAdapter.ViewHolder>
{
    /**
     * Read by position in onBindViewHolder and getItemCount; the constructor keeps the list
     * reference it is given, so the list's size sets the row count.
     */
    List<AudioObject> audioList;
    /**
     * Static, so every instance of this adapter shares it; playAudio swaps in a new player on each
     * tap.
     */
    private static MediaPlayer mediaPlayer;


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tv;
        public ImageView iv;
        public ViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.viewholder_audio_descr);
            iv = (ImageView) itemView.findViewById(R.id.viewholder_audio_play);
        }
    }

    public AudioRecyclerViewAdapter(List<AudioObject> audioList, Context context) {
        this.audioList = audioList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.viewholder_audio, parent, false);

        // Return a new holder instance
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

            // The item is final so the listener below captures this row's clip; when a holder is
            // rebound, setOnClickListener replaces the old listener with one for the new item.
            final AudioObject listObject = audioList.get(position);
            holder.tv.setText(listObject.getDescr());
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A failure from setDataSource, such as a bad URL, is printed and the tap is
                    // otherwise ignored.
                    try {
                        playAudio(listObject.getAudioUrl(), holder);

                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            });


    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    /**
     * prepareAsync() returns at once; the player starts once the source is ready to play.
     */
    private void playAudio(String audioLink, ViewHolder holder) throws Exception{
        // Releasing first stops the clip already playing, so only one clip sounds at a time.
        killMediaPlayer(holder);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(audioLink);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Starts the player handed to the callback, which is the one that was prepared,
                // not whatever the static field holds later.
                player.start();
            }
        });
        mediaPlayer.prepareAsync();
    }
    private void killMediaPlayer(ViewHolder holder) {
        // Null only before the first tap; an error from release is printed and swallowed.
        if(mediaPlayer!=null) {
            try {
                mediaPlayer.release();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
}
