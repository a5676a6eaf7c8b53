/*
 * Supplies the question-bank API to Hilt, built by RetrofitFactory, for injection into classes
 * such as QuestionBankHomeRepository.
 */
package com.example.modulequestionbank.di

import com.example.modulequestionbank.model.api.QuestionBankApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object QuestionBankProvides {
    /**
     * Unscoped, so Hilt calls this again for each injection request.
     */
    @Provides
    fun providesQuestionBankApi(): QuestionBankApi =
        RetrofitFactory.create(QuestionBankApi::class.java)
}
