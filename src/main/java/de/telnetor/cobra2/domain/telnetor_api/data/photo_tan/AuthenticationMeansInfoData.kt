package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

/** Written from its callers: `AuthenticationMeansResponseData.info`; no caller reads a member. */
class AuthenticationMeansInfoData
