package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;
